package collections;

/** Stand-in for kotlin.collections.CollectionsKt and SetsKt under the name collections.CollectionUtils. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static Object singleOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
