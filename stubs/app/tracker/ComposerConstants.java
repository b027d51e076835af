package app.tracker;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.tracker.ComposerConstants: EMPTY is Composer.Empty (L.m_2.a). */
public final class ComposerConstants {
    public static final L.W_2 EMPTY = L.m_2.a;

    private ComposerConstants() {
    }
}
