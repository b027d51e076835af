package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the obfuscated name k0.o_2: a path node, written as in SVG path data. */
public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        a = x;
        b = y;
    }

    @Override
    public String toString() {
        return "M" + a + " " + b;
    }
}
