package font;

/** Stand-in for androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) under the made-up name font.FontEntry. */
public class FontEntry {
    public final int resId;
    public final K0.y_2 weight;

    public FontEntry(int resId, K0.y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
