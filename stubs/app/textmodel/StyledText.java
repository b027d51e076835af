package app.textmodel;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name app.textmodel.StyledText: F0.g_2 made by its $default constructor. */
public final class StyledText extends F0.g_2 {
    public StyledText(String text, java.util.List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
