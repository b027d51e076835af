package richtext;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the made-up name richtext.AnnotatedBuilder: F0.d_2. */
public final class AnnotatedBuilder extends F0.d_2 {
}
