package app.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name app.text.AnnotatedString: F0.g_2 made by its $default constructor. */
public final class AnnotatedString extends F0.g_2 {
    public AnnotatedString(String text, java.util.List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
