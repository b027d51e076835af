package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.ComposeUiNodes: the w0.j_2 constructor and setters by the names the code uses. */
public final class ComposeUiNodes {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;

    private ComposeUiNodes() {
    }
}
