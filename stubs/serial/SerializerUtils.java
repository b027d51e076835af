package serial;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl under the made-up name serial.SerializerUtils. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** SerialDescriptorImpl keeps its type parameters private; they are read from its field. */
    public static int hashCodeOf(kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor) throws ReflectiveOperationException {
        java.lang.reflect.Field field = kotlinx.serialization.descriptors.SerialDescriptorImpl.class.getDeclaredField("typeParametersDescriptors");
        field.setAccessible(true);
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (kotlinx.serialization.descriptors.SerialDescriptor[]) field.get(descriptor));
    }
}
