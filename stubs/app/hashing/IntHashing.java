package app.hashing;

/** Stand-in for an R8 outline (no library class) under the made-up name app.hashing.IntHashing: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
