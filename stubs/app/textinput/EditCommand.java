package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.EditCommand under the made-up name app.textinput.EditCommand: applyTo edits the buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
