/*
 * Both methods return Kotlin's listOf(element), a one-element list.
 */
package lists;

/** Stand-in for kotlin.collections.CollectionsKt under the name lists.Lists. */
public class Lists {
    protected Lists() {
    }

    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
