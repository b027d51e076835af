package a;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged holder under the obfuscated name a.a_2; so far the part that is
 * kotlin.coroutines.CoroutineContext's default methods: T = plus, M = Element.get, S = Element.minusKey; and
 * A = AlphaKt.alpha (an alpha modifier element; nothing is drawn).
 */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 A(androidx.compose.ui.Modifier modifier, float alpha) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("alpha", alpha));
    }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext.Element M(CoroutineContext.Element element, CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext S(CoroutineContext.Element element, CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
