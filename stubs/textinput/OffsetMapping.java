package textinput;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the made-up name textinput.OffsetMapping (a type only). */
public interface OffsetMapping {
}
