package app.color;

/** Stand-in for androidx.compose.ui.graphics.Color's companion under the made-up name app.color.ColorConstants: PROGRESS is White. */
public final class ColorConstants {
    public static final long PROGRESS = e0.v_2.c;

    private ColorConstants() {
    }
}
