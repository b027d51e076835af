package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (boxed, e0.v_2, with its value as value) and its
 * companion under the made-up name app.graphics.ColorConstants: base White, baseColor Black,
 * disabledColor Transparent, NEUTRAL Gray, unspecified Unspecified; withAlpha is copy(alpha),
 * colorEquals equals.
 */
public class ColorConstants extends e0.v_2 {
    public static final long base = e0.v_2.c;
    public static final long baseColor = e0.v_2.b;
    public static final long disabledColor = e0.v_2.g;
    public static final long NEUTRAL = 0xFF888888L;
    public static final long unspecified = 0x10L;

    public final long value;

    public ColorConstants(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return e0.v_2.c(a, b);
    }
}
