package g0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name g0.d_2:
 * it is the real-named DrawScope, with the Java side's packed values: e is getSize, x is toPx, W is
 * drawCircle, o and w are drawRoundRect$default and drawRect$default (mask bits: 1 topLeft, 2 size,
 * 3 cornerRadius or alpha, 4 style take their defaults); N is drawCircle$default (mask bit 4: the centre of
 * the scope), t0 drawPath$default with a brush, q0 drawImage$default into a packed destination size.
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

    void drawCircle(long color, float radius, long center, float alpha, e_2 style);

    void drawPath(e0.i_2 path, e0.q_2 brush, float alpha, e_2 style);

    static void N(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        long size = scope.e();
        scope.drawCircle(color, radius, (mask & 4) != 0 ? pack(d0.f_2.d(size) / 2, d0.f_2.b(size) / 2) : center, 1f,
                (mask & 16) != 0 || style == null ? g_2.a : style);
    }

    static void t0(d_2 scope, e0.i_2 path, e0.q_2 brush, float alpha, e_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 || style == null ? g_2.a : style);
    }

    static void q0(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, e_2 style,
            int blendMode, int filterQuality, int mask) {
        scope.drawImage(image, new androidx.compose.ui.unit.IntSize((int) (dstSize >> 32), (int) dstSize));
    }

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
