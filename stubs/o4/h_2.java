package o4;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind under the obfuscated name o4.h_2: g is the real CONTEXTUAL. */
public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL g = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private h_2() {
    }
}
