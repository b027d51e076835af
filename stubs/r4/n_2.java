package r4;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under the obfuscated name r4.n_2: a is its descriptor. */
public final class n_2 {
    public static final q4.z_2 a = new q4.z_2(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    private n_2() {
    }
}
