package F3;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the obfuscated
 * name F3.m_2: z0 = listOf(array), A0 = listOfNotNull(array), y0 = lastIndex, x0 = indices, D0/E0 = the
 * index and count overflow throws.
 */
public class m_2 {
    protected m_2() {
    }

    public static List z0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List A0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static int y0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static X3.d_2 x0(java.util.Collection collection) {
        return new X3.d_2(0, collection.size() - 1, 1);
    }

    public static void D0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void E0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
