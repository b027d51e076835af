package X;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name X.ModifierCompanion; an X.l_2. */
public final class ModifierCompanion extends X.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
