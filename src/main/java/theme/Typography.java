/*
 * Defines the app's type scale once at class load. It builds two font families from bundled font
 * resources, a tabular-figure style, and fifteen text styles gathered into one ThemeTypography.
 * Display, headline and title styles use negative letter spacing that eases toward zero as sizes
 * shrink, while body and label styles keep zero spacing.
 */
package theme;

import collections.ArraysKt;

import font.FontEntry;
import font.FontFamily;
import font.FontWeight;

import app.style.ThemeTypography;

import text.TextStyle2;

import androidx.compose.ui.unit.UnitsKt;

public abstract class Typography {
    public static final FontFamily defaultFontSettings;
    public static final FontFamily secondaryFontSettings;
    public static final TextStyle2 monospaceTextStyle;
    public static final ThemeTypography typography;

    static {
        // Raw numbers are the bundled font resource ids.
        FontEntry[] fontEntryArr = new FontEntry[4];
        FontWeight regular = FontWeight.REGULAR;
        fontEntryArr[0] = new FontEntry(2131296258, regular);
        FontWeight medium = FontWeight.MEDIUM;
        fontEntryArr[1] = new FontEntry(2131296257, medium);
        FontWeight semiBold = FontWeight.SEMI_BOLD;
        fontEntryArr[2] = new FontEntry(2131296259, semiBold);
        FontWeight bold = FontWeight.BOLD;
        fontEntryArr[3] = new FontEntry(2131296256, bold);
        defaultFontSettings = new FontFamily(ArraysKt.toList(fontEntryArr));
        // The secondary family has no regular-weight entry, only medium, semiBold and bold.
        FontEntry[] fontEntryArr2 = {new FontEntry(2131296262, medium), new FontEntry(2131296263, semiBold), new FontEntry(2131296261, bold)};
        secondaryFontSettings = new FontFamily(ArraysKt.toList(fontEntryArr2));
        // Uses the secondary family at semiBold, a weight it has, plus "tnum", the OpenType
        // feature tag for tabular figures, so digits line up in columns.
        monospaceTextStyle = new TextStyle2(0L, 0L, semiBold, secondaryFontSettings, "tnum", 0L, 0, 0L, 16777115);
        // Sizes and line heights go through UnitsKt.getSp, so both scale with the user's font size
        // setting.
        long displayLargeSize = UnitsKt.getSp(40);
        long displayLargeHeight = UnitsKt.getSp(44);
        // Spacing runs from -1.0 sp here up to -0.1 sp at titleSmall: -0.8 and -0.7 for the other
        // display styles, -0.6 to -0.4 for the headlines, and -0.3 to -0.2 for the larger titles.
        long displayLargeSpacing = UnitsKt.getSp(-1.0d);
        // Example: 40 sp text on a 44 sp line adds only 4 sp of leading, the tightest
        // height-to-size ratio in the scale (1.1).
        TextStyle2 displayLarge = new TextStyle2(0L, displayLargeSize, bold, defaultFontSettings, null, displayLargeSpacing, 0, displayLargeHeight, 16645977);
        long displayMediumSize = UnitsKt.getSp(32);
        long displayMediumHeight = UnitsKt.getSp(38);
        long displayMediumSpacing = UnitsKt.getSp(-0.8d);
        TextStyle2 displayMedium = new TextStyle2(0L, displayMediumSize, bold, defaultFontSettings, null, displayMediumSpacing, 0, displayMediumHeight, 16645977);
        long displaySmallSize = UnitsKt.getSp(27);
        long displaySmallHeight = UnitsKt.getSp(32);
        long displaySmallSpacing = UnitsKt.getSp(-0.7d);
        TextStyle2 displaySmall = new TextStyle2(0L, displaySmallSize, bold, defaultFontSettings, null, displaySmallSpacing, 0, displaySmallHeight, 16645977);
        // headlineLarge at 26 sp sits just below displaySmall at 27 sp, and both are bold.
        long headlineLargeSize = UnitsKt.getSp(26);
        long headlineLargeHeight = UnitsKt.getSp(31);
        long headlineLargeSpacing = UnitsKt.getSp(-0.6d);
        TextStyle2 headlineLarge = new TextStyle2(0L, headlineLargeSize, bold, defaultFontSettings, null, headlineLargeSpacing, 0, headlineLargeHeight, 16645977);
        long headlineMediumSize = UnitsKt.getSp(22);
        long headlineMediumHeight = UnitsKt.getSp(27);
        long headlineMediumSpacing = UnitsKt.getSp(-0.5d);
        TextStyle2 headlineMedium = new TextStyle2(0L, headlineMediumSize, bold, defaultFontSettings, null, headlineMediumSpacing, 0, headlineMediumHeight, 16645977);
        long headlineSmallSize = UnitsKt.getSp(19);
        long headlineSmallHeight = UnitsKt.getSp(24);
        long headlineSmallSpacing = UnitsKt.getSp(-0.4d);
        // Weight drops from bold to semiBold starting at headlineSmall and stays semiBold through
        // the title styles.
        TextStyle2 headlineSmall = new TextStyle2(0L, headlineSmallSize, semiBold, defaultFontSettings, null, headlineSmallSpacing, 0, headlineSmallHeight, 16645977);
        long titleLargeSize = UnitsKt.getSp(18);
        long titleLargeHeight = UnitsKt.getSp(23);
        long titleLargeSpacing = UnitsKt.getSp(-0.3d);
        TextStyle2 titleLarge = new TextStyle2(0L, titleLargeSize, semiBold, defaultFontSettings, null, titleLargeSpacing, 0, titleLargeHeight, 16645977);
        long titleMediumSize = UnitsKt.getSp(16);
        long titleMediumHeight = UnitsKt.getSp(21);
        long titleMediumSpacing = UnitsKt.getSp(-0.2d);
        TextStyle2 titleMedium = new TextStyle2(0L, titleMediumSize, semiBold, defaultFontSettings, null, titleMediumSpacing, 0, titleMediumHeight, 16645977);
        // titleSmall and bodyMedium use half-sp sizes (14.5 and 13.5), passed to getSp as doubles.
        long titleSmallSize = UnitsKt.getSp(14.5d);
        long titleSmallHeight = UnitsKt.getSp(19);
        long titleSmallSpacing = UnitsKt.getSp(-0.1d);
        TextStyle2 titleSmall = new TextStyle2(0L, titleSmallSize, semiBold, defaultFontSettings, null, titleSmallSpacing, 0, titleSmallHeight, 16645977);
        long bodyLargeSize = UnitsKt.getSp(15);
        long bodyLargeHeight = UnitsKt.getSp(22);
        // Body styles pass 0L for spacing and use the regular weight. bodyLarge at 15 sp is
        // smaller than titleMedium at 16 sp but gets a taller 22 sp line.
        TextStyle2 bodyLarge = new TextStyle2(0L, bodyLargeSize, regular, defaultFontSettings, null, 0L, 0, bodyLargeHeight, 16646105);
        long bodyMediumSize = UnitsKt.getSp(13.5d);
        long bodyMediumHeight = UnitsKt.getSp(20);
        TextStyle2 bodyMedium = new TextStyle2(0L, bodyMediumSize, regular, defaultFontSettings, null, 0L, 0, bodyMediumHeight, 16646105);
        long bodySmallSize = UnitsKt.getSp(12);
        long bodySmallHeight = UnitsKt.getSp(17);
        // bodySmall and labelMedium share 12 sp but differ in weight and line height (17 sp
        // against 16 sp).
        TextStyle2 bodySmall = new TextStyle2(0L, bodySmallSize, regular, defaultFontSettings, null, 0L, 0, bodySmallHeight, 16646105);
        long labelLargeSize = UnitsKt.getSp(14);
        long labelLargeHeight = UnitsKt.getSp(18);
        TextStyle2 labelLarge = new TextStyle2(0L, labelLargeSize, semiBold, defaultFontSettings, null, 0L, 0, labelLargeHeight, 16646105);
        long labelMediumSize = UnitsKt.getSp(12);
        long labelMediumHeight = UnitsKt.getSp(16);
        TextStyle2 labelMedium = new TextStyle2(0L, labelMediumSize, semiBold, defaultFontSettings, null, 0L, 0, labelMediumHeight, 16646105);
        long labelSmallSize = UnitsKt.getSp(11);
        long labelSmallHeight = UnitsKt.getSp(15);
        // labelSmall is the only style that uses the medium weight.
        TextStyle2 labelSmall = new TextStyle2(0L, labelSmallSize, medium, defaultFontSettings, null, 0L, 0, labelSmallHeight, 16646105);
        // All fifteen arguments share one type, so their order (display, headline, title, body,
        // label, each large to small) decides which role each style fills.
        typography = new ThemeTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
