package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt and SetsKt under the name app.collections.CollectionUtils: the members are collections.CollectionUtils's. */
public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
