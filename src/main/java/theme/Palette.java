/*
 * Immutable set of 28 theme colors plus a dark-mode flag, with equals, hashCode and toString
 * written out field by field. Colors are long values as produced by ColorKt.colorOf in
 * PaletteDefaults. They are compared through ColorConstants.colorsEqual and printed through
 * ColorConstants.toText. All three methods walk the fields in constructor order, so a new field
 * must be added to the constructor and to each of them so that equal palettes still hash and print
 * alike.
 */
package theme;

import androidx.media3.datasource.cache.a_2;

import graphics.ColorConstants;

public final class Palette {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use
     * role order: backgrounds, text, ink, accents, borders, states, then the warn and error
     * colors, mastery0 and isDark.
     */
    public final long accent;
    public final long accentBg;
    public final long accentBgStrong;
    public final long accentBorder;
    public final long accentDark;
    public final long accentText;
    public final long bgBase;
    public final long bgBaseBright;
    public final long bgCard;
    public final long bgCardElevated;
    public final long bgCardPure;
    public final long bgSubtle;
    public final long borderLine;
    public final long borderSoft;
    public final long borderStrong;
    public final long errorWash;
    /**
     * The only non-color field; PaletteDefaults passes false for lightPalette and true for
     * darkPalette.
     */
    public final boolean isDark;
    public final long ink;
    public final long inkInverse;
    /**
     * The last color parameter; PaletteDefaults gives it the same literal as borderLine in both
     * palettes.
     */
    public final long mastery0;
    public final long stateError;
    public final long stateInfo;
    public final long stateWarn;
    public final long textDisabled;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long warnText;
    public final long warnWash;

    /**
     * Every color parameter is a long, so swapping two arguments compiles without complaint.
     * Callers must follow this exact order, which differs from the order of the field declarations
     * above.
     */
    public Palette(long bgBase, long bgBaseBright, long bgCard, long bgCardPure, long bgCardElevated, long bgSubtle, long textPrimary, long textSecondary, long textMuted, long textDisabled, long ink, long inkInverse, long accent, long accentDark, long accentBg, long accentText, long accentBorder, long accentBgStrong, long borderLine, long borderSoft, long borderStrong, long stateError, long stateWarn, long stateInfo, long warnText, long warnWash, long errorWash, long mastery0, boolean isDark) {
        this.bgBase = bgBase;
        this.bgBaseBright = bgBaseBright;
        this.bgCard = bgCard;
        this.bgCardPure = bgCardPure;
        this.bgCardElevated = bgCardElevated;
        this.bgSubtle = bgSubtle;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textDisabled = textDisabled;
        this.ink = ink;
        this.inkInverse = inkInverse;
        this.accent = accent;
        this.accentDark = accentDark;
        this.accentBg = accentBg;
        this.accentText = accentText;
        this.accentBorder = accentBorder;
        this.accentBgStrong = accentBgStrong;
        this.borderLine = borderLine;
        this.borderSoft = borderSoft;
        this.borderStrong = borderStrong;
        this.stateError = stateError;
        this.stateWarn = stateWarn;
        this.stateInfo = stateInfo;
        this.warnText = warnText;
        this.warnWash = warnWash;
        this.errorWash = errorWash;
        this.mastery0 = mastery0;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that returns true for a palette compared with itself without checking
        // 29 fields.
        if (this == other) {
            return true;
        }
        // Palette is final, so instanceof admits only Palette instances and returns false for
        // null.
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        // The || chain stops at the first color that differs under colorsEqual or at a different
        // isDark, and any such mismatch makes the palettes unequal.
        if (!ColorConstants.colorsEqual(this.bgBase, palette.bgBase) || !ColorConstants.colorsEqual(this.bgBaseBright, palette.bgBaseBright) || !ColorConstants.colorsEqual(this.bgCard, palette.bgCard) || !ColorConstants.colorsEqual(this.bgCardPure, palette.bgCardPure) || !ColorConstants.colorsEqual(this.bgCardElevated, palette.bgCardElevated) || !ColorConstants.colorsEqual(this.bgSubtle, palette.bgSubtle) || !ColorConstants.colorsEqual(this.textPrimary, palette.textPrimary) || !ColorConstants.colorsEqual(this.textSecondary, palette.textSecondary) || !ColorConstants.colorsEqual(this.textMuted, palette.textMuted) || !ColorConstants.colorsEqual(this.textDisabled, palette.textDisabled) || !ColorConstants.colorsEqual(this.ink, palette.ink) || !ColorConstants.colorsEqual(this.inkInverse, palette.inkInverse) || !ColorConstants.colorsEqual(this.accent, palette.accent) || !ColorConstants.colorsEqual(this.accentDark, palette.accentDark) || !ColorConstants.colorsEqual(this.accentBg, palette.accentBg) || !ColorConstants.colorsEqual(this.accentText, palette.accentText) || !ColorConstants.colorsEqual(this.accentBorder, palette.accentBorder) || !ColorConstants.colorsEqual(this.accentBgStrong, palette.accentBgStrong) || !ColorConstants.colorsEqual(this.borderLine, palette.borderLine) || !ColorConstants.colorsEqual(this.borderSoft, palette.borderSoft) || !ColorConstants.colorsEqual(this.borderStrong, palette.borderStrong) || !ColorConstants.colorsEqual(this.stateError, palette.stateError) || !ColorConstants.colorsEqual(this.stateWarn, palette.stateWarn) || !ColorConstants.colorsEqual(this.stateInfo, palette.stateInfo) || !ColorConstants.colorsEqual(this.warnText, palette.warnText) || !ColorConstants.colorsEqual(this.warnWash, palette.warnWash) || !ColorConstants.colorsEqual(this.errorWash, palette.errorWash) || !ColorConstants.colorsEqual(this.mastery0, palette.mastery0) || this.isDark != palette.isDark) {
            return false;
        }
        return true;
    }

    /**
     * Combines all 29 fields in the same order that equals checks them, so a field added to one
     * method must be added to the other.
     */
    @Override
    public final int hashCode() {
        int hashSeed = ColorConstants.HASH_SEED;
        // Starts from Long.hashCode(bgBase) * 31 and then passes 23 colors, bgBaseBright through
        // stateInfo in constructor order, to nested a_2.e calls, each with the constant 31.
        int hash = a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(
                a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(
                a_2.e(a_2.e(a_2.e(Long.hashCode(this.bgBase) * 31, this.bgBaseBright, 31), this.bgCard, 31),
                this.bgCardPure, 31), this.bgCardElevated, 31), this.bgSubtle, 31), this.textPrimary, 31),
                this.textSecondary, 31), this.textMuted, 31), this.textDisabled, 31), this.ink, 31),
                this.inkInverse, 31), this.accent, 31), this.accentDark, 31), this.accentBg, 31),
                this.accentText, 31), this.accentBorder, 31), this.accentBgStrong, 31), this.borderLine, 31),
                this.borderSoft, 31), this.borderStrong, 31), this.stateError, 31), this.stateWarn, 31),
                this.stateInfo, 31);
        // warnText enters through Long.hashCode, added to the running hash before the next * 31.
        // warnWash, errorWash and mastery0 then follow the same a_2.e pattern.
        int hash2 = a_2.e(a_2.e(a_2.e((Long.hashCode(this.warnText) + hash) * 31, this.warnWash, 31), this.errorWash, 31), this.mastery0, 31);
        // isDark is added last; Boolean.hashCode gives different values for true and false, so
        // palettes that differ only in isDark hash differently.
        return Boolean.hashCode(this.isDark) + hash2;
    }

    /**
     * Lists every field by name with its value, in constructor order.
     */
    @Override
    public final String toString() {
        // All 28 colors are converted to text before the builder is created, in constructor order.
        String textColor = ColorConstants.toText(this.bgBase);
        String textColor2 = ColorConstants.toText(this.bgBaseBright);
        String textColor3 = ColorConstants.toText(this.bgCard);
        String textColor4 = ColorConstants.toText(this.bgCardPure);
        String textColor5 = ColorConstants.toText(this.bgCardElevated);
        String textColor6 = ColorConstants.toText(this.bgSubtle);
        String textColor7 = ColorConstants.toText(this.textPrimary);
        String textColor8 = ColorConstants.toText(this.textSecondary);
        String textColor9 = ColorConstants.toText(this.textMuted);
        String textColor10 = ColorConstants.toText(this.textDisabled);
        String textColor11 = ColorConstants.toText(this.ink);
        String textColor12 = ColorConstants.toText(this.inkInverse);
        String textColor13 = ColorConstants.toText(this.accent);
        String textColor14 = ColorConstants.toText(this.accentDark);
        String textColor15 = ColorConstants.toText(this.accentBg);
        String textColor16 = ColorConstants.toText(this.accentText);
        String textColor17 = ColorConstants.toText(this.accentBorder);
        String textColor18 = ColorConstants.toText(this.accentBgStrong);
        String textColor19 = ColorConstants.toText(this.borderLine);
        String textColor20 = ColorConstants.toText(this.borderSoft);
        String textColor21 = ColorConstants.toText(this.borderStrong);
        String textColor22 = ColorConstants.toText(this.stateError);
        String textColor23 = ColorConstants.toText(this.stateWarn);
        String textColor24 = ColorConstants.toText(this.stateInfo);
        String textColor25 = ColorConstants.toText(this.warnText);
        String textColor26 = ColorConstants.toText(this.warnWash);
        String textColor27 = ColorConstants.toText(this.errorWash);
        String textColor28 = ColorConstants.toText(this.mastery0);
        // The text opens with "Palette(bgBase=", and the first two colors are appended directly.
        StringBuilder sb = new StringBuilder("Palette(bgBase=");
        sb.append(textColor);
        sb.append(", bgBaseBright=");
        sb.append(textColor2);
        sb.append(", bgCard=");
        // Arguments to each a_2.x call alternate between value and label in constructor order, and
        // each label names the value passed after it.
        a_2.x(sb, textColor3, ", bgCardPure=", textColor4, ", bgCardElevated=");
        a_2.x(sb, textColor5, ", bgSubtle=", textColor6, ", textPrimary=");
        a_2.x(sb, textColor7, ", textSecondary=", textColor8, ", textMuted=");
        a_2.x(sb, textColor9, ", textDisabled=", textColor10, ", ink=");
        a_2.x(sb, textColor11, ", inkInverse=", textColor12, ", accent=");
        a_2.x(sb, textColor13, ", accentDark=", textColor14, ", accentBg=");
        a_2.x(sb, textColor15, ", accentText=", textColor16, ", accentBorder=");
        a_2.x(sb, textColor17, ", accentBgStrong=", textColor18, ", borderLine=");
        a_2.x(sb, textColor19, ", borderSoft=", textColor20, ", borderStrong=");
        a_2.x(sb, textColor21, ", stateError=", textColor22, ", stateWarn=");
        a_2.x(sb, textColor23, ", stateInfo=", textColor24, ", warnText=");
        a_2.x(sb, textColor25, ", warnWash=", textColor26, ", errorWash=");
        a_2.x(sb, textColor27, ", mastery0=", textColor28, ", isDark=");
        // isDark is appended as a boolean and a closing parenthesis ends the text, giving for
        // example "...isDark=true)" for darkPalette.
        return sb.append(this.isDark).append(")").toString();
    }
}
