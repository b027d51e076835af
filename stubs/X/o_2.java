package X;

/**
 * Stand-in for androidx.compose.ui.Modifier under the obfuscated name X.o_2: i(other) is then. It
 * is the one modifier type below every name the code gives Modifier (X.Modifier,
 * app.concurrent.Modifier), so a modifier made here can be held under any of them.
 */
public interface o_2 extends X.Modifier, app.concurrent.Modifier {
    default o_2 i(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }

    /** The modifier as an o_2 (every modifier the toolkit makes is one). */
    static o_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? l_2.a : modifier instanceof o_2 ? (o_2) modifier : new androidx.compose.ui.CombinedModifier(l_2.a, modifier);
    }
}
