package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the made-up name vector.VectorDefaults: DefaultFillType (k0.H_2.a) under two names. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = k0.H_2.a;
    public static final int defaultFillType = k0.H_2.a;

    private VectorDefaults() {
    }
}
