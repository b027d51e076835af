/*
 * Holds composition-local keys for theme colors and maps colors between roles. resolveColor finds
 * which role of the current ThemeColors a color equals and returns the role paired with it,
 * falling back to the ambient content color. colorForToken maps a token through IntHashing.slotOf
 * to one ThemeColors field, and resolveTokenColor reads the current theme before calling it.
 * withDefaults builds a ThemeColors in which bits of a mask pick DefaultColors values over the
 * caller's.
 */
package app.style;

import app.common.IntHashing;
import app.graphics.ColorConstants;
import app.palette.DefaultColors;
import app.tracker.Composer;
import app.tracker.LocalKey;

public abstract class TextStyles {

    /**
     * Read as ThemeColors by resolveColor and resolveTokenColor, though it is created from
     * TextStyleSpec.DEFAULT.
     */
    public static final LocalKey localTextStyle;

    /**
     * Second key, created from TextStyleSpec.ALT.
     */
    public static final LocalKey localTextStyleAlt;

    static {
        TextStyleSpec spec = TextStyleSpec.DEFAULT;
        localTextStyle = new LocalKey(spec);
        TextStyleSpec altSpec = TextStyleSpec.ALT;
        localTextStyleAlt = new LocalKey(altSpec);
    }

    /**
     * Must run inside composition: it consumes locals and opens a group that is closed before
     * returning. The checks run top to bottom, so when two roles share a color value, the first
     * listed match wins.
     */
    public static final long resolveColor(long j, Composer composer) {
        long unspecified;
        composer.startGroup(-1680936624);
        ThemeColors colors = (ThemeColors) composer.consume(localTextStyle);
        // Example: a color equal to colors.primary returns colors.onPrimary.
        if (ColorConstants.colorEquals(j, colors.primary)) {
            unspecified = colors.onPrimary;
        } else if (ColorConstants.colorEquals(j, colors.onSecondary)) {
            unspecified = colors.secondaryContainer;
        } else if (ColorConstants.colorEquals(j, colors.onTertiary)) {
            unspecified = colors.tertiaryContainer;
        } else if (ColorConstants.colorEquals(j, colors.onBackground)) {
            unspecified = colors.surface;
        } else if (ColorConstants.colorEquals(j, colors.errorContainer)) {
            unspecified = colors.onErrorContainer;
        } else if (ColorConstants.colorEquals(j, colors.primaryContainer)) {
            unspecified = colors.onPrimaryContainer;
        } else if (ColorConstants.colorEquals(j, colors.onSecondaryContainer)) {
            unspecified = colors.tertiary;
        } else if (ColorConstants.colorEquals(j, colors.onTertiaryContainer)) {
            unspecified = colors.background;
        } else if (ColorConstants.colorEquals(j, colors.inverseSurface)) {
            unspecified = colors.inverseOnSurface;
        } else if (ColorConstants.colorEquals(j, colors.error)) {
            unspecified = colors.onError;
        } else if (ColorConstants.colorEquals(j, colors.onSurface)) {
            unspecified = colors.surfaceVariant;
        } else if (ColorConstants.colorEquals(j, colors.onSurfaceVariant)) {
            unspecified = colors.outline;
        } else {
            // The surface container family shares surfaceVariant; anything else is unspecified.
            unspecified = colors.surfaceVariant;
            // Any of the six surface container roles keeps surfaceVariant; a color matching none
            // of them becomes ColorConstants.unspecified.
            if (!ColorConstants.colorEquals(j, colors.surfaceBright)) {
                if (!ColorConstants.colorEquals(j, colors.surfaceContainer)) {
                    if (!ColorConstants.colorEquals(j, colors.surfaceContainerHigh)) {
                        if (!ColorConstants.colorEquals(j, colors.surfaceContainerLow)) {
                            if (!ColorConstants.colorEquals(j, colors.surfaceContainerLowest)) {
                                if (!ColorConstants.colorEquals(j, colors.surfaceContainerHighest)) {
                                    unspecified = ColorConstants.unspecified;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A result of exactly 16L, whether it came from a matched role or from the fallback, is
        // replaced with the value of the consumed StudyUiState.localContentColor.
        if (unspecified == 16L) {
            unspecified = ((ColorConstants) composer.consume(StudyUiState.localContentColor)).value;
        }
        // Closes the group opened at the start; every path reaches this line, so the two calls
        // stay paired.
        composer.endGroup(false);
        return unspecified;
    }

    /**
     * Slots 11, 12, 15, 16, 21, 22, 27, 28, 32 and 33, and any slot outside 0 to 45, return
     * ColorConstants.unspecified. For example, slot 25 returns themeColors.primary.
     */
    public static final long colorForToken(ThemeColors themeColors, int i) {
        switch (IntHashing.slotOf(i)) {
            case 0:
                return themeColors.onBackground;
            case 1:
                return themeColors.errorContainer;
            case 2:
                return themeColors.inverseSurface;
            case 3:
                return themeColors.onError;
            case 4:
                return themeColors.secondary;
            case 5:
                return themeColors.error;
            case 6:
                return themeColors.surface;
            case 7:
                return themeColors.onErrorContainer;
            case 8:
                return themeColors.inverseOnSurface;
            case 9:
                return themeColors.onPrimary;
            case 10:
                return themeColors.onPrimaryContainer;
            case 11:
            case 12:
            case 15:
            case 16:
            case 21:
            case 22:
            case 27:
            case 28:
            case 32:
            case 33:
            default:
                return ColorConstants.unspecified;
            case 13:
                return themeColors.secondaryContainer;
            case 14:
                return themeColors.tertiary;
            case 17:
                return themeColors.surfaceVariant;
            case 18:
                return themeColors.outline;
            case 19:
                return themeColors.tertiaryContainer;
            case 20:
                return themeColors.background;
            case 23:
                return themeColors.inversePrimary;
            case 24:
                return themeColors.scrim;
            case 25:
                return themeColors.primary;
            case 26:
                return themeColors.primaryContainer;
            case 29:
                return themeColors.surfaceTint;
            case 30:
                return themeColors.onSecondary;
            case 31:
                return themeColors.onSecondaryContainer;
            case 34:
                return themeColors.onSurface;
            case 35:
                return themeColors.surfaceBright;
            case 36:
                return themeColors.surfaceContainer;
            case 37:
                return themeColors.surfaceContainerHigh;
            case 38:
                return themeColors.surfaceContainerLow;
            case 39:
                return themeColors.surfaceContainerLowest;
            case 40:
                return themeColors.surfaceContainerHighest;
            case 41:
                return themeColors.surfaceDim;
            case 42:
                return themeColors.outlineVariant;
            case 43:
                return themeColors.onSurfaceVariant;
            case 44:
                return themeColors.onTertiary;
            case 45:
                return themeColors.onTertiaryContainer;
        }
    }

    public static final long resolveTokenColor(int i, Composer composer) {
        // Reads the theme from localTextStyle, so it is valid only in composition.
        return colorForToken((ThemeColors) composer.consume(localTextStyle), i);
    }

    /**
     * Each set bit in i replaces the matching parameter with a DefaultColors value, and clear bits
     * keep the caller's value. For example, i = 3 replaces primary and onPrimary only. Each
     * default comes from a differently named field, e.g. primary from outlineVariant, so check
     * each assignment before changing one. Bits such as 16, 128 and 256 are not tested.
     */
    public static ThemeColors withDefaults(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long onSecondary, long secondaryContainer, long onTertiary, long tertiaryContainer, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long errorContainer, long onErrorContainer, long inversePrimary, long scrim, int i) {
        int n = 1;
        if ((i & n) != 0) {
            primary = DefaultColors.outlineVariant;
        }
        if ((i & 2) != 0) {
            onPrimary = DefaultColors.onTertiary;
        }
        if ((i & 4) != 0) {
            primaryContainer = DefaultColors.error;
        }
        if ((i & 8) != 0) {
            onPrimaryContainer = DefaultColors.tertiaryContainer;
        }
        if ((i & 32) != 0) {
            onSecondary = DefaultColors.errorContainer;
        }
        if ((i & 64) != 0) {
            secondaryContainer = DefaultColors.onTertiaryContainer;
        }
        if ((i & 512) != 0) {
            onTertiary = DefaultColors.surfaceContainerLow;
        }
        if ((i & 1024) != 0) {
            tertiaryContainer = DefaultColors.onSurface;
        }
        if ((i & 8192) != 0) {
            onBackground = DefaultColors.primary;
        }
        if ((i & 16384) != 0) {
            surface = DefaultColors.secondaryContainer;
        }
        if ((32768 & i) != 0) {
            onSurface = DefaultColors.inverseSurface;
        }
        if ((65536 & i) != 0) {
            surfaceVariant = DefaultColors.onBackground;
        }
        if ((131072 & i) != 0) {
            onSurfaceVariant = DefaultColors.surfaceContainerHigh;
        }
        if ((262144 & i) != 0) {
            outline = DefaultColors.surface;
        }
        if ((4194304 & i) != 0) {
            errorContainer = DefaultColors.onPrimary;
        }
        if ((8388608 & i) != 0) {
            onErrorContainer = DefaultColors.onSecondaryContainer;
        }
        if ((67108864 & i) != 0) {
            inversePrimary = DefaultColors.onSurfaceVariant;
        }
        if ((i & 134217728) != 0) {
            scrim = DefaultColors.outline;
        }
        // Positional constructor: primary fills both the first and the twentieth slot, and many
        // slots always take DefaultColors values whatever the arguments are.
        return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, DefaultColors.secondary, onSecondary, secondaryContainer, DefaultColors.onErrorContainer, DefaultColors.background, onTertiary, tertiaryContainer, DefaultColors.surfaceContainerLowest, DefaultColors.surfaceVariant, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, primary, DefaultColors.onSecondary, DefaultColors.onPrimaryContainer, errorContainer, onErrorContainer, DefaultColors.primaryContainer, DefaultColors.tertiary, inversePrimary, scrim, DefaultColors.onError, DefaultColors.inverseOnSurface, DefaultColors.surfaceContainer, DefaultColors.inversePrimary, DefaultColors.scrim, DefaultColors.surfaceTint, DefaultColors.surfaceBright, DefaultColors.surfaceDim);
    }
}
