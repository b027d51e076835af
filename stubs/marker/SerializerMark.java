package marker;

/** Stand-in for kotlinx.serialization.Serializable under the name marker.SerializerMark: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface SerializerMark {
}
