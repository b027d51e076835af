package collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils. */
public class ListUtils {
    protected ListUtils() {
    }

    /**
     * Index first, unlike Kotlin's getOrNull(list, index).
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
