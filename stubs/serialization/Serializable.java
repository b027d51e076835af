package serialization;

/** Stand-in for kotlinx.serialization.Serializable under the name serialization.Serializable: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Serializable {
}
