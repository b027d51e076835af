package color;

/** Stand-in for androidx.compose.ui.graphics.Color's companion under the made-up name color.ColorConstants: WHITE, BLACK; withAlpha is copy(alpha). */
public final class ColorConstants {
    public static final long WHITE = e0.v_2.c;
    public static final long BLACK = e0.v_2.b;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }
}
