package app.graphics;

/** Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt under the made-up name app.graphics.ColorKt: colorOf and color are Color(..); cardShape and RECTANGLE are RectangleShape. */
public final class ColorKt {
    public static final app.tv.ui.ShapeStyle cardShape = e0.M_2.a_3;
    public static final app.tv.ui.BackgroundShape RECTANGLE = e0.M_2.a_3;

    private ColorKt() {
    }

    public static long colorOf(long color) {
        return e0.M_2.d(color);
    }

    public static long color(int color) {
        return e0.M_2.c(color);
    }
}
