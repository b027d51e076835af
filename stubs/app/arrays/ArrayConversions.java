package app.arrays;

/** Stand-in for kotlin.collections.CollectionsKt.listOf under the name app.arrays.ArrayConversions. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
