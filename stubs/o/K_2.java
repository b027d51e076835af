package o;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under the obfuscated name o.K_2: a its animations, b whether a child needs refreshing. */
public class K_2 {
    public final N.d_2 a = new N.d_2();
    public final L.d0_2 b = L.d_2.O(Boolean.FALSE);
}
