package app.concurrent;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name app.concurrent.ModifierUtil: materialize is materializeModifier (X.a_2.d), typed as the caller's modifier. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (M) X.a_2.d((L.q_2) composer, (X.o_2) modifier);
    }
}
