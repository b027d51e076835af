package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the obfuscated name k0.A_2: a path node, written as in SVG path data. */
public final class A_2 {
    public final float a;

    public A_2(float dy) {
        a = dy;
    }

    @Override
    public String toString() {
        return "v" + a;
    }
}
