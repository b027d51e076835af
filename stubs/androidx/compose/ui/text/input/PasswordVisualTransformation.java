package androidx.compose.ui.text.input;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given one shows its value as this character. */
public final class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }
}
