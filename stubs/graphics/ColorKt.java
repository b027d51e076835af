package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the made-up name graphics.ColorKt: colorOf is Color(Long). */
public final class ColorKt {
    private ColorKt() {
    }

    public static long colorOf(long color) {
        return androidx.compose.ui.graphics.GraphicsKt.Color(color);
    }
}
