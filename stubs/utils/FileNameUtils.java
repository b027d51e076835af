package utils;

/** Stand-in for R8 outlines (no library class) under the made-up name utils.FileNameUtils: the String step of data classes' hashCode, (acc + s.hashCode()) * 31. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
