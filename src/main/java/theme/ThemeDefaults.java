package theme;

/** The marker the composables read before taking a palette color (always 0), as BaseColors.zeroValue. */
public abstract class ThemeDefaults {
    public static final int paletteId = 0;
}
