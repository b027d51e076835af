package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerEmpty: INSTANCE is Composer.Empty (L.m_2.a). */
public final class ComposerEmpty {
    public static final L.W_2 INSTANCE = L.m_2.a;
    public static final L.W_2 EMPTY = L.m_2.a;

    private ComposerEmpty() {
    }
}
