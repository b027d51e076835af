package F0;

/** Stand-in for androidx.compose.ui.text.TextRange's companion under the obfuscated name F0.K_2: c is the value class's stability marker (0). */
public final class K_2 {
    public static final int c = 0;

    private K_2() {
    }
}
