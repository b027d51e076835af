package hashing;

/**
 * Stand-in for the R8 outline that Kotlin data classes' hashCode was folded into, under the name
 * hashing.IntHashing: combine(value, acc, multiplier) is (acc + value) * multiplier.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
