package app.shape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name
 * app.shape.CornerShapes: pill is CircleShape (50 per cent corners); rounded is
 * RoundedCornerShape$default(topStart, topEnd, bottomEnd, mask), a set bit leaving that corner and
 * bit 8 bottomStart at 0.
 */
public final class CornerShapes {
    public static final CornerShape pill = new CornerShape(50, 50, 50, 50);

    private CornerShapes() {
    }

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, int mask) {
        return new CornerShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, 0);
    }
}
