package E3;

/** Stand-in for the annotation kotlin.Deprecated under the obfuscated name E3.c_2. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface c_2 {
}
