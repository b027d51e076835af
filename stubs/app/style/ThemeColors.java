/*
 * Unlike material3's ColorScheme, this stub has no copy method, so a scheme with one colour
 * changed has to be rebuilt with all 36 colours passed in again.
 */
package app.style;

import app.palette.DefaultColors;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the made-up name app.style.ThemeColors:
 * its 36 colours in material3's order (TextStyles, material3's ColorSchemeKt, reads them), and
 * under the names other callers use errorColor is error, textColor onSurface, buttonContentColor
 * onPrimary. I.x_2, the scheme that LocalColorScheme holds, is one; the colours it does not give
 * are material3's light defaults.
 */
public class ThemeColors {
    /**
     * These three fields are not in material3's ColorScheme. Each is set from error, onSurface or
     * onPrimary in the constructor and is final, so it always holds the same value as that colour.
     */
    public final long errorColor;
    public final long textColor;
    public final long buttonContentColor;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    /**
     * Material3's ColorScheme has no three-colour constructor. The nearest is lightColorScheme,
     * which lets any of its colours be overridden; here only error, onSurface and onPrimary can be
     * chosen.
     */
    public ThemeColors(long error, long onSurface, long onPrimary) {
        this(DefaultColors.primary, onPrimary, DefaultColors.primaryContainer,
                DefaultColors.onPrimaryContainer, DefaultColors.inversePrimary,
                DefaultColors.secondary, DefaultColors.onSecondary,
                DefaultColors.secondaryContainer, DefaultColors.onSecondaryContainer,
                DefaultColors.tertiary, DefaultColors.onTertiary, DefaultColors.tertiaryContainer,
                DefaultColors.onTertiaryContainer, DefaultColors.background,
                DefaultColors.onBackground, DefaultColors.surface, onSurface,
                DefaultColors.surfaceVariant, DefaultColors.onSurfaceVariant,
                DefaultColors.surfaceTint, DefaultColors.inverseSurface,
                DefaultColors.inverseOnSurface, error, DefaultColors.onError,
                DefaultColors.errorContainer, DefaultColors.onErrorContainer, DefaultColors.outline,
                DefaultColors.outlineVariant, DefaultColors.scrim, DefaultColors.surfaceBright,
                DefaultColors.surfaceContainer, DefaultColors.surfaceContainerHigh,
                DefaultColors.surfaceContainerHighest, DefaultColors.surfaceContainerLow,
                DefaultColors.surfaceContainerLowest, DefaultColors.surfaceDim);
    }

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.errorColor = error;
        this.textColor = onSurface;
        this.buttonContentColor = onPrimary;
    }
}
