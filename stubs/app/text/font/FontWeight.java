package app.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name app.text.font.FontWeight: K0.y_2; LABEL Medium, EMPHASIS SemiBold. */
public final class FontWeight extends K0.y_2 {
    public static final FontWeight LABEL = new FontWeight(500);
    public static final FontWeight EMPHASIS = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
