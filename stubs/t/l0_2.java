package t;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name t.l0_2: b is rowMeasurePolicy. */
public final class l0_2 {
    private l0_2() {
    }

    public static m0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new m0_2(horizontalArrangement, verticalAlignment);
    }
}
