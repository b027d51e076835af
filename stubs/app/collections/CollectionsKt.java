package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt: the members are collections.CollectionsKt's. */
public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
