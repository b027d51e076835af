package app.tracker;

/**
 * Stand-in for androidx.compose.runtime.MutableLongState under the made-up name
 * app.tracker.ChapterCache: lastFetchedAt() reads its long value, set(v) writes it; the value is a
 * toolkit state, so a composition that reads it recomposes on a write.
 */
public final class ChapterCache {
    private final L.d0_2 state = L.d_2.O(0L);

    public long lastFetchedAt() {
        return (Long) state.getValue();
    }

    public void set(long value) {
        state.setValue(value);
    }
}
