package m4;

/** Stand-in for kotlinx.serialization.Serializable under the name m4.d_2: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface d_2 {
}
