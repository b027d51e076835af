package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name ui.ComposedModifiers: materialize and materializeModifier are materializeModifier (X.a_2.d), typed as the caller's modifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (M) X.a_2.d((L.q_2) composer, (X.o_2) modifier);
    }

    public static <M> M materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
