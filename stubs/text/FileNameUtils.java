package text;

/** Stand-in for an R8 outline (no library class) under the made-up name text.FileNameUtils: the string template value + suffix. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
