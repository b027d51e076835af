package hashing;

/** Stand-in for an R8 outline (no library class) under the made-up name hashing.FileNameUtils: the String step of data classes' hashCode. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
