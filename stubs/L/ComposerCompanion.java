package L;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name L.ComposerCompanion: empty is Composer.Empty (L.m_2.a). */
public final class ComposerCompanion {
    public static final L.W_2 empty = L.m_2.a;

    private ComposerCompanion() {
    }
}
