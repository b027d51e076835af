package internal;

/** Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt under the name internal.PluginHelperInterfacesKt: internal.SerializerUtils. */
public class PluginHelperInterfacesKt extends internal.SerializerUtils {
}
