package app.concurrent;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.concurrent.EmptyModifier; an X.l_2. */
public final class EmptyModifier extends X.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
