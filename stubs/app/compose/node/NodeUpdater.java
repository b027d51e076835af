package app.compose.node;

/** Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the made-up name app.compose.node.NodeUpdater; w0.h_2 is every one. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
