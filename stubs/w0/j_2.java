package w0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name w0.j_2:
 * b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
 * d SetModifier. Only the measure policy (which tells Column, Row and Box apart) and the modifier
 * are kept on the node.
 */
public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 g = new h_2(3);

    private j_2() {
    }
}
