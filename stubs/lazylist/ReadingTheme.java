package lazylist;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState by its internals under the made-up
 * name lazylist.ReadingTheme; u.A_2 is the one. scrollPosition.indexState is the first visible
 * index, layoutInfoState the last layout (a ReadingState), scrollableState says whether a scroll
 * runs (never here: scrolls jump), snapToItemIndexInternal jumps.
 */
public abstract class ReadingTheme implements LazyListState {
    public final ScrollPosition scrollPosition;
    public final ScrollableState scrollableState = new ScrollableState();
    public final L.d0_2 layoutInfoState = L.d_2.O(null);

    protected ReadingTheme(int firstVisibleItemIndex) {
        scrollPosition = new ScrollPosition(L.d_2.M(firstVisibleItemIndex));
    }

    public abstract void snapToItemIndexInternal(int index, int scrollOffset, boolean forceRemeasure);

    /** Stand-in for LazyListScrollPosition: indexState is the first visible index. */
    public static final class ScrollPosition {
        public final L.h0_2 indexState;

        ScrollPosition(L.h0_2 indexState) {
            this.indexState = indexState;
        }
    }

    /** Stand-in for the list's ScrollableState. */
    public static final class ScrollableState {
        public boolean isScrollInProgress() {
            return false;
        }
    }
}
