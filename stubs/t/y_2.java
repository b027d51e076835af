package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the obfuscated name t.y_2. */
public final class y_2 extends androidx.compose.foundation.layout.LayoutPolicy {
    y_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
