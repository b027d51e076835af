package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under the obfuscated name D0.o_2: c is its layout node, g its id. */
public class o_2 {
    public w0.D_2 c;
    public int g;
}
