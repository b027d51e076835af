package node;

/** Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the made-up name node.NodeSetter; w0.h_2 is every one. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
