package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the obfuscated name k0.k_2: a path node, written as in SVG path data. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "z";
    }
}
