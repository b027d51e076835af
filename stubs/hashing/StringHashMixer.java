package hashing;

/** Stand-in for an R8 outline (no library class) under the made-up name hashing.StringHashMixer: (acc + s.hashCode()) * multiplier. */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
