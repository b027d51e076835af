package c0;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the obfuscated name c0.c_2: y is onFocusEvent. */
public interface c_2 {
    void y(r_2 focusState);
}
