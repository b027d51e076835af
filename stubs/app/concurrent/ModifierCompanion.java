package app.concurrent;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.concurrent.ModifierCompanion; an X.l_2. */
public final class ModifierCompanion extends X.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
