package app.compose.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name app.compose.node.ComposeNodeSetters: the w0.j_2 constructor and setters by the names the code uses. */
public final class ComposeNodeSetters {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 setKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;

    private ComposeNodeSetters() {
    }
}
