package t;

/** Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPaddingKt merged under the obfuscated name t.e_2: b Spacer, k statusBarsPadding, i navigationBarsPadding, j systemBarsPadding. */
public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        L.q_2 c = (L.q_2) composer;
        c.emit("Spacer").modifier = X.o_2.of(modifier);
        c.q(true);
    }

    public static X.o_2 i(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("navigationBarsPadding"));
    }

    public static X.o_2 j(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("systemBarsPadding"));
    }

    public static X.o_2 k(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("statusBarsPadding"));
    }
}
