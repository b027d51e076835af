package files;

/** Stand-in for R8 outlines (no library class) under the made-up name files.FileNameUtils: a String hash-combine step and a toString tail. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
