package e0;

/**
 * Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt merged under the
 * obfuscated name e0.M_2: d(long) and c(int) are Color(..), F is toArgb, a_3 is RectangleShape,
 * p(a, b) is BlendMode equality.
 */
public final class M_2 {
    public static final Rectangle a_3 = new Rectangle();

    /** RectangleShape, which is also every made-up name the code gives it. */
    public static final class Rectangle implements T_2, app.tv.ui.ShapeStyle, app.tv.ui.BackgroundShape, app.tv.ui.Shape, app.tv.ui.ShapeSpec,
            tvui.ShapeValue, C4.n_2 {
        private Rectangle() {
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    private M_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static boolean p(int a, int b) {
        return a == b;
    }

    public static int F(long color) {
        return (int) color;
    }
}
