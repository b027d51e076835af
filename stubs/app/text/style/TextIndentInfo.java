package app.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the made-up name app.text.style.TextIndentInfo: Q0.i_2 (3 is Center). */
public final class TextIndentInfo extends Q0.i_2 {
    public TextIndentInfo(int value) {
        super(value);
    }
}
