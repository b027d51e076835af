package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnScope: columnLayout, measurePolicy hand on to t.w_2. */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static t.y_2 columnLayout(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
