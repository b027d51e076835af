package textfield;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the made-up name textfield.TextLayoutResultProxy (a type only: nothing is laid out here). */
public final class TextLayoutResultProxy {
    private TextLayoutResultProxy() {
    }
}
