package collections;

/** Stand-in for kotlin.collections.ArraysKt and CollectionsKt under the name collections.ArraysKt. */
public class ArraysKt {
    protected ArraysKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
