package text;

/** Stand-in for the string templates Kotlin compiles to, under the name text.Strings. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String intConcat(int value, String suffix) {
        return value + suffix;
    }

    public static String appendToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
