package app.theme;

/** The marker the composables read before taking a theme color (always 0), as theme.BaseColors.zeroValue. */
public abstract class ThemeDefaults {
    public static final int zeroValue = 0;
}
