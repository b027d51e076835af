package app.subtitle.ui;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the made-up name app.subtitle.ui.ComposeKeyEvent: the Android key event it wraps. */
public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
