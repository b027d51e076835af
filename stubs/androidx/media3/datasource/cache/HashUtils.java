package androidx.media3.datasource.cache;

/** Stand-in for an R8 outline (no media3 class) under the made-up name androidx.media3.datasource.cache.HashUtils: (acc + Boolean.hashCode(b)) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return a_2.d(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return a_2.d(acc, multiplier, value);
    }
}
