package app.lazylist;

/** Stand-in for the default contentType of LazyListScope.items under the made-up name app.lazylist.ItemContentTypes: Default gives null for every index. */
public final class ItemContentTypes {
    public static final kotlin.jvm.functions.Function1<Object, Object> Default = index -> null;

    private ItemContentTypes() {
    }
}
