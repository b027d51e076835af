package app.serialization;

/** Stand-in for kotlinx.serialization.Serializable (on DTOs) and kotlin.Deprecated (on their serializers) under the name app.serialization.InstallPhase: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface InstallPhase {
}
