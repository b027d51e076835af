package u0;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the obfuscated name
 * u0.Q_2: d place, g placeRelative, h placeRelativeWithLayer$default, a place at the origin. Left
 * to right only, so relative placing is placing.
 */
public class Q_2 {
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        placeable.i0(((long) x << 32) | (y & 0xffffffffL), 0.0F, null);
    }

    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }

    public static void h(Q_2 scope, S_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.i0(((long) x << 32) | (y & 0xffffffffL), 0.0F, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void a(Q_2 scope, S_2 placeable) {
        d(scope, placeable, 0, 0);
    }
}
