package app.text.annotated;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name app.text.annotated.AnnotatedText: a type F0.g_2, the one AnnotatedString class, implements. */
public interface AnnotatedText {
}
