package app.tracker;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.tracker.EmptySlot: VALUE is Composer.Empty (L.m_2.a). */
public final class EmptySlot {
    public static final L.W_2 VALUE = L.m_2.a;

    private EmptySlot() {
    }
}
