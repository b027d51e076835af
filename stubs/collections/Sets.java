package collections;

/** Stand-in for kotlin.collections.SetsKt under the name collections.Sets (plus and minus
 * make a LinkedHashSet, as the library's do). */
public final class Sets {
    private Sets() {
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
