package X;

/** Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name X.n_2: d is node (itself), f kindSet, g aggregateChildKindSet, i child, p_3 isAttached. */
public abstract class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
    public boolean p_3;
}
