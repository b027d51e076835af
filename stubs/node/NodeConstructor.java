package node;

/** Stand-in for ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the made-up name node.NodeConstructor; w0.i_2 is the one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
