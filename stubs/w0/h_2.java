package w0;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under the obfuscated name w0.h_2: what L.d_2.V applies to the current node. */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.node.NodeSetter, node.NodeSetter,
        app.compose.node.NodeUpdater, node.CompositeKeySetter, node.KeyHashSetter, node.CompositeKeyHashSetter {
    final int what;

    h_2(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (what == 0) {
            n.measurePolicy = value;
        } else if (what == 1) {
            n.modifier = (androidx.compose.ui.Modifier) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
