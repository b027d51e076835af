package richtext;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name richtext.AnnotatedString: a type F0.g_2, the one AnnotatedString class, implements. */
public interface AnnotatedString {
}
