package marker;

/** Stand-in for kotlin.Deprecated (on generated serializers) under the name marker.Generated: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Generated {
}
