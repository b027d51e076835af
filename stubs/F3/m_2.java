package F3;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the obfuscated
 * name F3.m_2: z0 = listOf(array), A0 = listOfNotNull(array), y0 = lastIndex, D0/E0 = the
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

    public static void D0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void E0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
