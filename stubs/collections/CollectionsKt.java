package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    /**
     * Lacks Kotlin's joinToString limit and truncated arguments.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return F3.l_2.V0(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * Index first, unlike Kotlin's getOrNull(list, index).
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
