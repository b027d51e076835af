package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name app.modifier.Modifiers: EMPTY is the empty modifier. */
public final class Modifiers {
    public static final X.l_2 EMPTY = X.l_2.a;

    private Modifiers() {
    }
}
