package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's members under the made-up name
 * graphics.ColorConstants: colorsEqual is Color.equals, toText Color.toString; HASH_SEED is the
 * value class's stability marker (0); withAlpha is copy(alpha); primaryColor, DEFAULT_FILL (the
 * icons' fill) and secondaryColor, MUTED_COLOR are Black.
 */
public final class ColorConstants {
    public static final int HASH_SEED = 0;
    public static final long primaryColor = e0.v_2.b;
    public static final long DEFAULT_FILL = e0.v_2.b;
    public static final long secondaryColor = e0.v_2.b;
    public static final long MUTED_COLOR = e0.v_2.b;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return String.format("Color(#%08X)", color & 0xFFFFFFFFL);
    }
}
