package app.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the made-up name app.text.style.TextDecoration: Q0.j_2; HIGHLIGHT is Underline. */
public final class TextDecoration extends Q0.j_2 {
    public static final TextDecoration HIGHLIGHT = new TextDecoration(1);

    public TextDecoration(int mask) {
        super(mask);
    }
}
