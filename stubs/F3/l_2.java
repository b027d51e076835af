package F3;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the obfuscated
 * name F3.l_2. Each member hands on to kotlin.collections.CollectionsKt.
 */
public class l_2 {
    protected l_2() {
    }

    /** getOrNull(list, index). */
    public static Object R0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first(iterable). */
    public static Object P0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** firstOrNull(iterable). */
    public static Object Q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform) with its defaults mask. */
    public static String V0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Only the separator, prefix, postfix and transform bits of the mask are read; limit and
        // truncated are always Kotlin's defaults, -1 and "...", so bits 8 and 16 change nothing.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toSet(iterable). */
    public static Set k1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toHashSet(iterable). */
    public static HashSet f1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    public static Set toMutableSet(Collection collection) {
        return new LinkedHashSet(collection);
    }

    /** distinct(iterable). */
    public static List L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n). */
    public static List M0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
