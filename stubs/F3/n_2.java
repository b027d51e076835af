package F3;

/** Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under the obfuscated name F3.n_2. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int F0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
