package r4;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer under the obfuscated name r4.D_2: b is its real descriptor. */
public final class D_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private D_2() {
    }
}
