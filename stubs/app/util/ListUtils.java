package app.util;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.util.ListUtils: the members are collections.ListUtils's. */
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
