package app.listutil;

/** Stand-in for kotlin.collections.CollectionsKt.joinTo under the name app.listutil.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Prefix, postfix, limit and truncated stay fixed, unlike the library's joinTo.
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "",
                -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
