package B4;

/** Stand-in for an R8 outline (no library class) under the made-up name B4.FileNameUtils: the String step of data classes' hashCode. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return c(acc, multiplier, value);
    }
}
