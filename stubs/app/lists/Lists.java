package app.lists;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.lists.Lists. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
