package richtext;

/** Stand-in for androidx.compose.ui.text.TextStyle under the made-up name richtext.TextStyle: a type F0.L_2, the one TextStyle class, implements. */
public interface TextStyle {
}
