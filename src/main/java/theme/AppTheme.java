package theme;

/** The marker the composables read before taking a palette color (always 0), as BaseColors.zeroValue. */
public abstract class AppTheme {
    public static final int stable = 0;
}
