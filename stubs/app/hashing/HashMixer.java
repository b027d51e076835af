package app.hashing;

/** Stand-in for an R8 outline (no library class) under the made-up name app.hashing.HashMixer: (acc + Integer.hashCode(value)) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
