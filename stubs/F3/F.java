package F3;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under the obfuscated name F3.F: c0 = minus, d0 = plus, e0 = setOf. */
public final class F {
    private F() {
    }

    public static Set c0(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set d0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set e0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
