package app.keyboard;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the made-up name app.keyboard.ReadingState: the receiver of KeyboardActions' handlers. */
public interface ReadingState {
}
