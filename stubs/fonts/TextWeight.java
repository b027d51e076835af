package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name fonts.TextWeight: K0.y_2; strong SemiBold, caption Medium. */
public final class TextWeight extends K0.y_2 {
    public static final TextWeight strong = new TextWeight(600);
    public static final TextWeight caption = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
