package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.UiNodeSetters: the w0.j_2 constructor and setters by the names the code uses. */
public final class UiNodeSetters {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_LOCALS = w0.j_2.e;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;

    private UiNodeSetters() {
    }
}
