package app.concurrent;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name app.concurrent.ModifierFactory: composed(composer, modifier) is materializeModifier (X.a_2.d), typed as the caller's modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M composed(androidx.compose.runtime.Composer composer, Object modifier) {
        return (M) X.a_2.d((L.q_2) composer, (X.o_2) modifier);
    }
}
