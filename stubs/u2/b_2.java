package u2;

/** Stand-in for coil's toImmutableList helper under the obfuscated name u2.b_2: f copies a list into an unmodifiable one. */
public final class b_2 {
    private b_2() {
    }

    public static java.util.List f(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
