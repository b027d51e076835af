package annotations;

/** Stand-in for kotlinx.serialization.Serializable under the name annotations.SerializerMarker: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface SerializerMarker {
}
