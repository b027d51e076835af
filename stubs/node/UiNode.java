package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name node.UiNode: its Companion is w0.k_2.c. */
public final class UiNode {
    public static final w0.k_2 Companion = w0.k_2.c;
    public static final w0.k_2 COMPANION = w0.k_2.c;

    private UiNode() {
    }
}
