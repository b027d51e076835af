package annotations;

/** Stand-in for androidx.annotation.Keep under the name annotations.Keep: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Keep {
}
