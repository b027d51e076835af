package app.style;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the made-up name app.style.ThemeColors:
 * errorColor is error, textColor onSurface, buttonContentColor onPrimary. I.x_2, the scheme that
 * LocalColorScheme holds, is one.
 */
public class ThemeColors {
    public final long errorColor;
    public final long textColor;
    public final long buttonContentColor;

    public ThemeColors(long error, long onSurface, long onPrimary) {
        this.errorColor = error;
        this.textColor = onSurface;
        this.buttonContentColor = onPrimary;
    }
}
