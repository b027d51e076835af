package app.tracker;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.tracker.ComposerSentinel: Empty is Composer.Empty (L.m_2.a). */
public final class ComposerSentinel {
    public static final L.W_2 Empty = L.m_2.a;

    private ComposerSentinel() {
    }
}
