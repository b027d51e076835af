package serializers;

/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name serializers.SerializerUtils: internal.SerializerUtils. */
public class SerializerUtils extends internal.SerializerUtils {
}
