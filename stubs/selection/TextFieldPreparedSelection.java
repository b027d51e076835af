package selection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the
 * made-up name selection.TextFieldPreparedSelection: the text and packed selection a key command
 * works on, from the field's value.
 */
public final class TextFieldPreparedSelection {
    public F0.g_2 annotatedString;
    public long selection;
    public final TextPreparedSelectionState state;

    public TextFieldPreparedSelection(app.text.TextFieldValue value, textinput.OffsetMapping offsetMapping, textfield.TextLayoutResultProxy layoutResult,
            TextPreparedSelectionState state) {
        this.annotatedString = value.annotatedString;
        this.selection = value.selection;
        this.state = state;
    }
}
