package serial;

/** Stand-in for kotlinx.serialization.Serializable under the name serial.Serializable: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Serializable {
}
