package app.text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the made-up name app.text.TextStyle2: a type F0.L_2, the one TextStyle class, implements. */
public interface TextStyle2 {
}
