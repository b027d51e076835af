package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name app.node.ComposeNode: its Companion is w0.k_2.c. */
public final class ComposeNode {
    public static final w0.k_2 Companion = w0.k_2.c;

    private ComposeNode() {
    }
}
