package theme;

/** The current palette's colors under the names the update dialog's buttons use (error and secondary text). */
public final class ThemeColors {
    public final long errorColor;
    public final long secondaryColor;

    private ThemeColors(Palette palette) {
        this.errorColor = palette.stateError;
        this.secondaryColor = palette.textSecondary;
    }

    public static ThemeColors current() {
        return new ThemeColors(PaletteDefaults.current());
    }
}
