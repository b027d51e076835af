package w0;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the obfuscated name w0.F: a DrawScope whose a() is drawContent and d its canvas draw scope. */
public abstract class F implements g0.d_2 {
    public g0.d_2 d;

    public abstract void a();
}
