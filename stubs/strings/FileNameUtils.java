package strings;

/** Stand-in for R8 outlines (no library class) under the made-up name strings.FileNameUtils: a String hash-combine step and string-template concatenations. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String joinKey(String a, String b) {
        return a + b;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }
}
