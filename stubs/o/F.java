package o;

/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the obfuscated name o.F: the repeated animation, its repeat mode (2 reverse) and mask. */
public class F {
    public final A0_2 animation;
    public final int repeatMode;

    public F(A0_2 animation, int repeatMode, int mask) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
