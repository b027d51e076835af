package F0;

/** Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name F0.D_2: text.TextStyle2; a(style, color, mask) is copy$default with a new colour. */
public class D_2 extends text.TextStyle2 {
    public D_2(long color, long fontSize, K0.y_2 fontWeight, font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, 0, lineHeight, 0);
    }

    public static D_2 a(text.TextStyle2 style, long color, int mask) {
        return new D_2((mask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.lineHeight);
    }
}
