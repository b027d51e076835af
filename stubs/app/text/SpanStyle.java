package app.text;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under the made-up name app.text.SpanStyle: the
 * $default constructor (color ... shadow, mask); the colour, weight and decoration are kept.
 */
public class SpanStyle {
    public final long color;
    public final Object fontWeight;
    public final Object textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 0x10L : color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }

    /**
     * Unlike Compose's SpanStyle, which keeps and compares every attribute, this stub keeps only
     * colour, weight and decoration, so styles that differ in size or font compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpanStyle && ((SpanStyle) o).color == color && java.util.Objects.equals(((SpanStyle) o).fontWeight, fontWeight)
                && java.util.Objects.equals(((SpanStyle) o).textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontWeight, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + e0.v_2.i(color) + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
