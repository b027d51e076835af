package r0;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the obfuscated name r0.c_2: a and b the x and y trackers, c the last position. */
public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
