package w0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the obfuscated name w0.K_2:
 * a() is its outer coordinator, whose O0() is the lookahead delegate (a measurable). The toolkit
 * measures nothing, so it makes none.
 */
public interface K_2 {
    Coordinator a();

    interface Coordinator {
        u0.G O0();
    }
}
