package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the made-up name graphics.ColorKt: colorOf is Color(Long); defaultBorder and rectangleShape are RectangleShape; toAndroidRect is RectHelper_androidKt's (edges truncated to ints). */
public final class ColorKt {
    public static final app.tv.ui.Shape defaultBorder = e0.M_2.a_3;
    public static final e0.T_2 rectangleShape = e0.M_2.a_3;

    private ColorKt() {
    }

    public static long colorOf(long color) {
        return androidx.compose.ui.graphics.GraphicsKt.Color(color);
    }

    public static android.graphics.Rect toAndroidRect(geometry.BoundsRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
