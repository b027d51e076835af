package app.textinput;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer under the made-up name
 * app.textinput.EditingBuffer: the text being edited (buffer), the selection and the composition
 * (-1 when there is none); replace puts text in a range and leaves the cursor after it.
 */
public final class EditingBuffer {
    /** The text, with the gap buffer's getLength. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(F0.g_2 text, long selection) {
        buffer = new Text(text.text);
        selectionStart = app.text.TextRange.getMin(selection);
        selectionEnd = app.text.TextRange.getMax(selection);
    }

    public app.text.TextRange getComposition() {
        return compositionStart < 0 ? null : new app.text.TextRange(app.text.TextRange.pack(compositionStart, compositionEnd));
    }

    public void replace(int start, int end, String text) {
        buffer.chars.replace(Math.min(start, end), Math.max(start, end), text);
        selectionStart = selectionEnd = Math.min(start, end) + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setCursor(int cursor) {
        selectionStart = selectionEnd = Math.max(0, Math.min(buffer.getLength(), cursor));
    }
}
