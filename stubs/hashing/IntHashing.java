package hashing;

/**
 * Stand-in for the R8 outline that Kotlin data classes' hashCode was folded into, under the name
 * hashing.IntHashing: each member is (acc + Integer.hashCode(value)) * multiplier.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
