package textfield;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the made-up name
 * textfield.TextFieldKeyInput: what a text field's key handler works with (its value, state,
 * key mapping, dead key and selection state, undo manager, onValueChange); apply runs edit commands
 * on the value and hands the result to onValueChange.
 */
public final class TextFieldKeyInput {
    /** The field's state: its text layout (none here, nothing is laid out). */
    public interface State {
        TextLayoutResultProxy getLayoutResult();
    }

    /** Maps a key event to a key command number (0 for none). */
    public interface KeyMapping {
        int map(android.view.KeyEvent event);
    }

    public final State state;
    public final selection.TextPreparedSelectionState preparedSelectionState;
    public final textinput.TextFieldValue value;
    public final boolean editable;
    public final textinput.OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public TextFieldKeyInput(State state, selection.TextPreparedSelectionState preparedSelectionState, textinput.TextFieldValue value, boolean editable,
            textinput.OffsetMapping offsetMapping, UndoManager undoManager, KeyMapping keyMapping, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.state = state;
        this.preparedSelectionState = preparedSelectionState;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    public void apply(List<?> commands) {
        app.textinput.EditingBuffer buffer = new app.textinput.EditingBuffer(value.annotatedString, value.selection);
        for (Object command : commands) {
            ((app.textinput.EditCommand) command).applyTo(buffer);
        }
        onValueChange.invoke(new textinput.TextFieldValue(new F0.g_2(buffer.buffer.toString(), null, 2),
                app.text.TextRange.pack(buffer.selectionStart, buffer.selectionEnd), buffer.getComposition()));
    }
}
