package textinput;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the made-up name textinput.TextFieldValue: app.text.TextFieldValue; copy is copy$default (mask bit 4 keeps the composition). */
public class TextFieldValue extends app.text.TextFieldValue {
    public TextFieldValue(F0.g_2 annotatedString, long selection, app.text.TextRange composition) {
        super(annotatedString, selection, composition);
    }

    public static TextFieldValue copy(app.text.TextFieldValue value, F0.g_2 annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
