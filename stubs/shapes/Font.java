package shapes;

/** Stand-in for androidx.compose.ui.text.font.ResourceFont under the made-up name shapes.Font: font.FontEntry. */
public final class Font extends font.FontEntry {
    public Font(int resId, K0.y_2 weight) {
        super(resId, weight);
    }
}
