package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name t.w_2: a is columnMeasurePolicy. */
public final class w_2 {
    private w_2() {
    }

    public static y_2 a(f_2 verticalArrangement, X.e_2 horizontalAlignment, L.q_2 composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
