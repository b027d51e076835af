package u;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name u.A_2: the
 * index of the first item shown, a state the list reads, so scrolling recomposes it.
 */
public final class A_2 {
    private final L.h0_2 first;

    public A_2(int firstVisibleItemIndex) {
        first = L.d_2.M(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) first.getValue();
    }

    /** scrollToItem. */
    public void scrollTo(int index) {
        first.i(Math.max(0, index));
    }
}
