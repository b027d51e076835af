package o;

/** Stand-in for an R8 outline (no library class) under the made-up name o.IntHashing: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int a(int value, int acc, int multiplier) {
        return i_2.a(value, acc, multiplier);
    }
}
