package g0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name g0.d_2:
 * it is the real-named DrawScope, with the Java side's packed values: e is getSize, x is toPx, W is
 * drawCircle, o and w are drawRoundRect$default and drawRect$default (mask bits: 1 topLeft, 2 size,
 * 3 cornerRadius or alpha, 4 style take their defaults).
 */
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long e() {
        androidx.compose.ui.geometry.Size size = getSize();
        return pack(size.getWidth(), size.getHeight());
    }

    default float x(float dp) {
        return dp * getDensity();
    }

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, e_2 style);

    void W(e0.q_2 brush, float radius, long center, float alpha, e_2 style, Object colorFilter, int blendMode);

    static void o(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        topLeft = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? remaining(scope, topLeft) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 || style == null ? g_2.a : style);
    }

    static void w(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        topLeft = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? remaining(scope, topLeft) : size, (mask & 8) != 0 ? 1f : alpha);
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The size from topLeft to the scope's bottom right. */
    private static long remaining(d_2 scope, long topLeft) {
        long size = scope.e();
        return pack(d0.f_2.d(size) - d0.f_2.d(topLeft), d0.f_2.b(size) - d0.f_2.b(topLeft));
    }
}
