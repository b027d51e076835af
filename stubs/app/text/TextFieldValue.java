package app.text;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the made-up name
 * app.text.TextFieldValue: the text (an AnnotatedString, F0.g_2), the packed selection
 * (app.text.TextRange) and the composition range or null. textinput.TextFieldValue and
 * app.textinput.AudioListFetch are it.
 */
public class TextFieldValue {
    public final F0.g_2 annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(F0.g_2 annotatedString, long selection, TextRange composition) {
        int length = annotatedString.length();
        this.annotatedString = annotatedString;
        this.selection = TextRange.pack(Math.max(0, Math.min(length, TextRange.getStart(selection))),
                Math.max(0, Math.min(length, TextRange.getEnd(selection))));
        // Compose clamps the composition range to the text length, as it does the selection, but
        // this stub stores the range exactly as given.
        this.composition = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).selection == selection && ((TextFieldValue) o).annotatedString.equals(annotatedString)
                && java.util.Objects.equals(((TextFieldValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRange.toStringImpl(selection) + ", composition=" + composition + ")";
    }
}
