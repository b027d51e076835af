package X;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name X.e_2. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
