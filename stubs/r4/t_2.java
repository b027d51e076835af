package r4;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under the obfuscated name r4.t_2: b is its real descriptor. */
public final class t_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
