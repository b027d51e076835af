package c0;

/** Stand-in for androidx.compose.ui.focus.FocusOwner under the obfuscated name c0.g_2. */
public interface g_2 {
}
