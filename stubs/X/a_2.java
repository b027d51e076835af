package X;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name X.a_2: d is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: modifiers are plain values here, so it is the modifier itself. */
    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(modifier);
    }
}
