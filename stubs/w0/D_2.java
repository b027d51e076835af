package w0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under the obfuscated name w0.D_2: a toolkit
 * node; O is its ZComparator (z-index, then place order). The toolkit neither layers nor places,
 * so every z-index is 0 and a node's place order is its index among its parent's children.
 */
public class D_2 extends androidx.compose.ui.node.LayoutNode {
    public static final java.util.Comparator<D_2> O = java.util.Comparator.comparingInt(D_2::placeOrder);

    public D_2(String kind) {
        super(kind);
    }

    private static int placeOrder(D_2 node) {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }
}
