package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowLayout: rowMeasurePolicy hands on to t.l0_2. */
public final class RowLayout {
    private RowLayout() {
    }

    public static t.m0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.l0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
