package o;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the obfuscated name o.G: g is its value's state. No frames run here, so the value stays the initial one. */
public class G {
    public final L.d0_2 g;

    public G(Object initialValue) {
        g = L.d_2.O(initialValue);
    }
}
