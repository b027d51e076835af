package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnLayout: columnMeasurePolicy hands on to t.w_2. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static t.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
