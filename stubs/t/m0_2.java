package t;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name t.m0_2. */
public final class m0_2 extends androidx.compose.foundation.layout.LayoutPolicy {
    m0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
