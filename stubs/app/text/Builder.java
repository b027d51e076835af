package app.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the made-up name app.text.Builder: F0.d_2; build is toAnnotatedString. */
public final class Builder extends F0.d_2 {
    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
