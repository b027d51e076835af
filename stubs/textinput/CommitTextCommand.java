package textinput;

import app.textinput.EditingBuffer;

/**
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the made-up name
 * textinput.CommitTextCommand: puts text in place of the composition (or else the selection) and
 * moves the cursor by newCursorPosition as the platform's commitText does.
 */
public final class CommitTextCommand implements app.textinput.EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        boolean composing = buffer.compositionStart >= 0;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        buffer.replace(start, composing ? buffer.compositionEnd : buffer.selectionEnd, text);
        buffer.setCursor(newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition);
    }
}
