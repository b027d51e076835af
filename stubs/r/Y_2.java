package r;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the obfuscated name r.Y_2: B its orientation, F reverseDirection. */
public class Y_2 {
    public c0_2 B;
    public boolean F;
}
