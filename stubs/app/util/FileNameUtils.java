package app.util;

/** Stand-in for R8 outlines (no library class) under the made-up name app.util.FileNameUtils: a String hash-combine step and StringBuilder concatenations. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String build(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String join(StringBuilder sb, int value, String suffix) {
        return build(sb, value, suffix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
