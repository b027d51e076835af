package F0;

/** Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name F0.L_2 (d = Default): font size, weight and line height, a plain value. */
public class L_2 implements richtext.TextStyle, app.text.TextStyle2 {
    public static final L_2 d = new L_2(0L, null, 0L);

    public final long fontSize;
    public final K0.y_2 fontWeight;
    public final long lineHeight;

    public L_2(long fontSize, K0.y_2 fontWeight, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
