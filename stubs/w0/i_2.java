package w0;

/** Stand-in for ComposeUiNode.Constructor (Function0 of a new LayoutNode) under the obfuscated name w0.i_2. */
public final class i_2 implements kotlin.jvm.functions.Function0<Object>, app.node.NodeFactory, node.NodeFactory, node.NodeConstructor,
        app.compose.node.NodeConstructor, node.ComposeUiNodeConstructor {
    i_2() {
    }

    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode("Layout");
    }
}
