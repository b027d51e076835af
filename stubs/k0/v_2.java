package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the obfuscated name k0.v_2: a path node, written as in SVG path data. */
public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        a = dx;
        b = dy;
    }

    @Override
    public String toString() {
        return "l" + a + " " + b;
    }
}
