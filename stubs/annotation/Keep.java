package annotation;

/** Stand-in for androidx.annotation.Keep under the name annotation.Keep: a marker the plugin-generated Java carries; it does nothing at run time. */
public @interface Keep {
}
