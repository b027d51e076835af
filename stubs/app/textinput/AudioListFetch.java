package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the made-up name app.textinput.AudioListFetch: textinput.TextFieldValue. */
public final class AudioListFetch extends textinput.TextFieldValue {
    public AudioListFetch(F0.g_2 annotatedString, long selection, app.text.TextRange composition) {
        super(annotatedString, selection, composition);
    }
}
