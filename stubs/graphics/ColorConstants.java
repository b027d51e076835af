package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's members under the made-up name
 * graphics.ColorConstants: colorsEqual is Color.equals, toText Color.toString; HASH_SEED is the
 * value class's stability marker (0).
 */
public final class ColorConstants {
    public static final int HASH_SEED = 0;

    private ColorConstants() {
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return String.format("Color(#%08X)", color & 0xFFFFFFFFL);
    }
}
