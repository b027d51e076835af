package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name ui.ComposedModifierKt: materialize is materializeModifier (X.a_2.d), typed as the caller's modifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (M) X.a_2.d((L.q_2) composer, (X.o_2) modifier);
    }
}
