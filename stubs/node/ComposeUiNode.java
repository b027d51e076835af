package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name node.ComposeUiNode: its Companion is w0.k_2.c. */
public final class ComposeUiNode {
    public static final w0.k_2 COMPANION = w0.k_2.c;

    private ComposeUiNode() {
    }
}
