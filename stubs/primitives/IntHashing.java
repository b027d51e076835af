package primitives;

/** Stand-in for an R8 outline (no library class) under the made-up name primitives.IntHashing: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
