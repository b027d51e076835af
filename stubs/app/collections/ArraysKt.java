package app.collections;

/** Stand-in for kotlin.collections.ArraysKt and CollectionsKt under the name app.collections.ArraysKt: the members are collections.ArraysKt's. */
public final class ArraysKt extends collections.ArraysKt {
    private ArraysKt() {
    }
}
