package app.lists;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.lists.Lists: the members are lists.Lists's. */
public final class Lists extends lists.Lists {
    private Lists() {
    }
}
