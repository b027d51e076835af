package m4;

/** Stand-in for kotlinx.serialization.Serializable under the name m4.Serializable: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Serializable {
}
