package t;

/** Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPaddingKt merged under the obfuscated name t.e_2: b Spacer, k statusBarsPadding. */
public final class e_2 {
    private e_2() {
    }

    public static void b(L.q_2 composer, X.o_2 modifier) {
        composer.emit("Spacer").modifier = modifier;
        composer.q(true);
    }

    public static X.o_2 k(X.o_2 modifier) {
        return modifier.i(new androidx.compose.ui.node.ModifierNodeElement("statusBarsPadding"));
    }
}
