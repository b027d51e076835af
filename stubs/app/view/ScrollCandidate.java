package app.view;

/**
 * Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the made-up name
 * app.view.ScrollCandidate: a scrollable node's depth in the tree and its bounds in the window.
 */
public final class ScrollCandidate {
    public final int depth;
    public final R0.i_2 bounds;

    public ScrollCandidate(int depth, R0.i_2 bounds) {
        this.depth = depth;
        this.bounds = bounds;
    }
}
