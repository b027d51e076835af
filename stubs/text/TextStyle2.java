package text;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle's constructor with defaults under the made-up
 * name text.TextStyle2; it is a F0.L_2 and adds the colour, font family, font feature settings and
 * letter spacing (0 is unspecified; mask is the defaults mask and is not kept).
 */
public class TextStyle2 extends F0.L_2 {
    public final long color;
    public final font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;

    public TextStyle2(long color, long fontSize, K0.y_2 fontWeight, font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int unused, long lineHeight, int mask) {
        super(fontSize, fontWeight, lineHeight);
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
    }
}
