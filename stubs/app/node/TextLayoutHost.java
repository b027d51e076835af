package app.node;

/** Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the made-up name app.node.TextLayoutHost: the node's layout state (5 is Idle, where it starts: nothing is measured here) and its skipped and placed flags. */
public final class TextLayoutHost {
    public int layoutState = 5;
    public boolean skipped;
    public boolean placed;
}
