package a;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged holder under the obfuscated name a.a_2; so far the part that is
 * kotlin.coroutines.CoroutineContext's default methods: T = plus, M = Element.get, S = Element.minusKey; and
 * A = AlphaKt.alpha (an alpha modifier element; nothing is drawn); b = the Icons.Outlined.History cache, a_3 the Icons.Filled.Pause one;
 * and of the app's part q, a reading segment's header: its label (Chinese when it has one), marked when current.
 */
public final class a_2 {
    public static k0.g_2 b;
    public static k0.g_2 a_3;

    private a_2() {
    }

    public static void q(com.quaronex.mobile.data.remote.dto.ReadingSegmentDto segment, boolean current, X.o_2 modifier, L.q_2 composer, int changed) {
        String label = segment.labelZh != null && !segment.labelZh.isEmpty() ? segment.labelZh : segment.labelEn;
        composer.emit("Text").text = current ? "\u25b6 " + label : label;
        composer.q(true);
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
