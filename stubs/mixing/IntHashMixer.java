package mixing;

/** Stand-in for an R8 outline (no library class) under the made-up name mixing.IntHashMixer: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
