package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerDefaults: INSTANCE is Composer.Empty (L.m_2.a). */
public final class ComposerDefaults {
    public static final L.W_2 INSTANCE = L.m_2.a;

    private ComposerDefaults() {
    }
}
