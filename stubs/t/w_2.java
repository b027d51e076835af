package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name t.w_2: a is columnMeasurePolicy. */
public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
