package c0;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the obfuscated name c0.m_2. */
public interface m_2 {
}
