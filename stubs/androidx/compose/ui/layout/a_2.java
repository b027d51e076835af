package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout OnRemeasuredModifierKt and LayoutIdKt merged under the
 * obfuscated name a_2: e is onSizeChanged, kept as an element with its handler (nothing is measured,
 * so it is not called); c is layoutId.
 */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("onSizeChanged", onSizeChanged));
    }

    public static X.o_2 c(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("layoutId", layoutId));
    }
}
