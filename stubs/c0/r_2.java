package c0;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under the obfuscated name c0.r_2: a() is isFocused. */
public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
