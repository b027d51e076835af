package X;

/** Stand-in for androidx.compose.ui.Alignment under the obfuscated name X.g_2. */
public interface g_2 extends androidx.compose.ui.Alignment {
}
