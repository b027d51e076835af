package q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the obfuscated name q4.T_2: b is EMPTY_SERIALIZER_ARRAY, h throwMissingFieldException. */
public final class T_2 extends internal.SerializerUtils {
    public static final KSerializer<?>[] b = EMPTY_SERIALIZER_ARRAY;

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
