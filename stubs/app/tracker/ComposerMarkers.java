package app.tracker;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.tracker.ComposerMarkers: EMPTY is Composer.Empty (L.m_2.a). */
public final class ComposerMarkers {
    public static final L.W_2 EMPTY = L.m_2.a;

    private ComposerMarkers() {
    }
}
