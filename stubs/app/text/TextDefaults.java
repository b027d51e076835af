package app.text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the made-up name app.text.TextDefaults: defaultOverflow is FontWeight.Medium. */
public final class TextDefaults {
    public static final K0.y_2 defaultOverflow = K0.y_2.Medium;

    private TextDefaults() {
    }
}
