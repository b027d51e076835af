package plugin;

/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name plugin.SerializerUtils: internal.SerializerUtils. */
public class SerializerUtils extends internal.SerializerUtils {
}
