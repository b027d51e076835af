package app.draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the made-up name app.draw.StrokeStyle: g0.h_2 (the $default constructor). */
public final class StrokeStyle extends g0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, e0.j_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
