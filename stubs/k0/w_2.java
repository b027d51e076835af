package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the obfuscated name k0.w_2: a path node, written as in SVG path data. */
public final class w_2 {
    public final float a;
    public final float b;

    public w_2(float dx, float dy) {
        a = dx;
        b = dy;
    }

    @Override
    public String toString() {
        return "m" + a + " " + b;
    }
}
