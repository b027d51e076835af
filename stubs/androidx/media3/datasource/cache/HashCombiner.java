package androidx.media3.datasource.cache;

/** Stand-in for an R8 outline (no media3 class) under the made-up name androidx.media3.datasource.cache.HashCombiner: (acc + Long.hashCode(l)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addLongHash(int acc, long value, int multiplier) {
        return a_2.e(acc, value, multiplier);
    }
}
