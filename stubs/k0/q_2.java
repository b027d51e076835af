package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the obfuscated name k0.q_2: a path node, written as in SVG path data. */
public final class q_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float x1, float y1, float x2, float y2) {
        a = x1;
        b = y1;
        c = x2;
        d = y2;
    }

    @Override
    public String toString() {
        return "S" + a + " " + b + " " + c + " " + d;
    }
}
