package e0;

/**
 * Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt merged under the
 * obfuscated name e0.M_2: d(long) and c(int) are Color(..), F is toArgb, a_3 is RectangleShape.
 */
public final class M_2 {
    public static final T_2 a_3 = new T_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private M_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static int F(long color) {
        return (int) color;
    }
}
