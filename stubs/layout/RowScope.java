package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowScope: rowMeasurePolicy, measurePolicy hand on to t.l0_2. */
public final class RowScope {
    private RowScope() {
    }

    public static t.m0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.l0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static t.m0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.l0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
