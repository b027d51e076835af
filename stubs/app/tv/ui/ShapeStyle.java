package app.tv.ui;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape and Brush.Companion merged under the made-up name
 * app.tv.ui.ShapeStyle: RectangleShape (e0.M_2.a_3) is one; verticalGradient(colors) is the
 * linear gradient from the top to the bottom (e0.E).
 */
public interface ShapeStyle extends e0.T_2 {
    static e0.E verticalGradient(java.util.List<?> colors) {
        return new e0.E(colors, 0L, 0x7F800000L, 0);
    }
}
