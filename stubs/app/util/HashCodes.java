package app.util;

/** Stand-in for an R8 outline (no library class) under the made-up name app.util.HashCodes: (acc + s.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
