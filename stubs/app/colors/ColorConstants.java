package app.colors;

/** Stand-in for androidx.compose.ui.graphics.Color's companion under the made-up name app.colors.ColorConstants: thumb White, border Transparent. */
public final class ColorConstants {
    public static final long thumb = e0.v_2.c;
    public static final long border = e0.v_2.g;

    private ColorConstants() {
    }
}
