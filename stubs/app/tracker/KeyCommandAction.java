package app.tracker;

import app.text.TextRange;

/**
 * Stand-in for the key command block of androidx.compose.foundation.text.TextFieldKeyInput under
 * the made-up name app.tracker.KeyCommandAction: runs key command number command (KeyCommand's
 * ordinal + 1) on a prepared selection. With nothing laid out, the commands that need lines, words
 * or the clipboard are left undone and reported as not consumed.
 */
public final class KeyCommandAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int command;
    private final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public KeyCommandAction(int command, textfield.TextFieldKeyInput keyInput, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        selection.TextFieldPreparedSelection s = (selection.TextFieldPreparedSelection) arg;
        String text = s.annotatedString.text;
        int start = TextRange.getStart(s.selection);
        int end = TextRange.getEnd(s.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case 1: // LEFT_CHAR
                move(s, start != end ? min : Math.max(0, end - 1));
                break;
            case 2: // RIGHT_CHAR
                move(s, start != end ? max : Math.min(text.length(), end + 1));
                break;
            case 7: case 15: // LINE_START, HOME
                move(s, 0);
                break;
            case 8: case 16: // LINE_END, END
                move(s, text.length());
                break;
            case 20: // DELETE_PREV_CHAR
                edit(s, text, start != end ? min : Math.max(0, min - 1), max);
                break;
            case 21: // DELETE_NEXT_CHAR
                edit(s, text, min, start != end ? max : Math.min(text.length(), max + 1));
                break;
            case 26: // SELECT_ALL
                s.selection = TextRange.pack(0, text.length());
                break;
            case 27: // SELECT_LEFT_CHAR
                s.selection = TextRange.pack(start, Math.max(0, end - 1));
                break;
            case 28: // SELECT_RIGHT_CHAR
                s.selection = TextRange.pack(start, Math.min(text.length(), end + 1));
                break;
            case 43: // DESELECT
                move(s, end);
                break;
            default:
                consumed.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void move(selection.TextFieldPreparedSelection s, int cursor) {
        s.selection = TextRange.pack(cursor, cursor);
    }

    private static void edit(selection.TextFieldPreparedSelection s, String text, int from, int to) {
        s.annotatedString = new F0.g_2(text.substring(0, from) + text.substring(to), null, 2);
        move(s, from);
    }
}
