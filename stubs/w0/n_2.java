package w0;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the obfuscated name w0.n_2: r_3 is the first delegate. */
public abstract class n_2 extends X.n_2 {
    public X.n_2 r_3;
}
