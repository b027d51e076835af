package collections;

/** Stand-in for kotlin.collections.SetsKt under the name collections.Sets. */
public final class Sets {
    private Sets() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
