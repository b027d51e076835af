package u;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name u.A_2: the
 * index of the first item shown, a state the list reads, so scrolling recomposes it.
 */
public final class A_2 extends lazylist.ReadingTheme {
    public A_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    /** scrollToItem. */
    public void scrollTo(int index) {
        scrollPosition.indexState.i(Math.max(0, index));
    }

    public void scrollToItem(int index, int scrollOffset) {
        scrollTo(index);
    }

    /** A user's scroll: a drag starts, then the list jumps to index. */
    public void drag(int index) {
        interactionSource.tryEmit(new androidx.compose.foundation.interaction.DragInteraction.Start());
        scrollTo(index);
    }

    public androidx.compose.foundation.interaction.InteractionSource getInteractionSource() {
        return interactionSource;
    }

    public static void j(A_2 state, int index) {
        state.scrollTo(index);
    }

    @Override
    public void snapToItemIndexInternal(int index, int scrollOffset, boolean forceRemeasure) {
        scrollTo(index);
    }

    /** Lays the list out in the composition of composer: its scope becomes the layout's. */
    void laidOut(L.q_2 composer) {
        if (layout == null) {
            layout = new lazylist.ReadingState(L.d_2.C(composer));
            layoutInfoState.setValue(layout);
        }
    }

    private lazylist.ReadingState layout;
    private final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
            new androidx.compose.foundation.interaction.MutableInteractionSource();
}
