package app.draw;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name
 * app.draw.DrawScope, as the JVM sees it: getSize is the packed Size, toPx(dp), drawArc (colour,
 * start and sweep angles, packed topLeft and size, alpha, style, colorFilter, blendMode).
 */
public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, g0.e_2 style, Object colorFilter, int blendMode);
}
