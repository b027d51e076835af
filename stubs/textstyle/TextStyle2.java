package textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle's constructor with defaults under the made-up name textstyle.TextStyle2: text.TextStyle2. */
public final class TextStyle2 extends text.TextStyle2 {
    public TextStyle2(long color, long fontSize, K0.y_2 fontWeight, font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int unused,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, unused, lineHeight, mask);
    }
}
