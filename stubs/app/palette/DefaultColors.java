package app.palette;

/** Stand-in for material3's ColorLightTokens under the made-up name app.palette.DefaultColors: the baseline light scheme's colours. */
public final class DefaultColors {
    /**
     * These are plain ARGB longs, whereas Compose's colour tokens are Color values whose long
     * holds the ARGB in its upper 32 bits, so these numbers are not usable as Color bits as they
     * stand.
     */
    public static final long primary = 0xFF6750A4L;
    public static final long onPrimary = 0xFFFFFFFFL;
    public static final long primaryContainer = 0xFFEADDFFL;
    public static final long onPrimaryContainer = 0xFF21005DL;
    public static final long inversePrimary = 0xFFD0BCFFL;
    public static final long secondary = 0xFF625B71L;
    public static final long onSecondary = 0xFFFFFFFFL;
    public static final long secondaryContainer = 0xFFE8DEF8L;
    public static final long onSecondaryContainer = 0xFF1D192BL;
    public static final long tertiary = 0xFF7D5260L;
    public static final long onTertiary = 0xFFFFFFFFL;
    public static final long tertiaryContainer = 0xFFFFD8E4L;
    public static final long onTertiaryContainer = 0xFF31111DL;
    public static final long background = 0xFFFEF7FFL;
    public static final long onBackground = 0xFF1D1B20L;
    public static final long surface = 0xFFFEF7FFL;
    public static final long onSurface = 0xFF1D1B20L;
    public static final long surfaceVariant = 0xFFE7E0ECL;
    public static final long onSurfaceVariant = 0xFF49454FL;
    public static final long surfaceTint = primary;
    public static final long inverseSurface = 0xFF322F35L;
    public static final long inverseOnSurface = 0xFFF5EFF7L;
    public static final long error = 0xFFB3261EL;
    public static final long onError = 0xFFFFFFFFL;
    public static final long errorContainer = 0xFFF9DEDCL;
    public static final long onErrorContainer = 0xFF410E0BL;
    public static final long outline = 0xFF79747EL;
    public static final long outlineVariant = 0xFFCAC4D0L;
    public static final long scrim = 0xFF000000L;
    public static final long surfaceBright = 0xFFFEF7FFL;
    public static final long surfaceDim = 0xFFDED8E1L;
    public static final long surfaceContainer = 0xFFF3EDF7L;
    public static final long surfaceContainerHigh = 0xFFECE6F0L;
    public static final long surfaceContainerHighest = 0xFFE6E0E9L;
    public static final long surfaceContainerLow = 0xFFF7F2FAL;
    public static final long surfaceContainerLowest = 0xFFFFFFFFL;

    private DefaultColors() {
    }
}
