package texthashing;

/** Stand-in for an R8 outline (no library class) under the made-up name texthashing.StringHashing: (acc + s.hashCode()) * multiplier. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
