package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the made-up name app.focus.FocusRequesterHandle. */
public interface FocusRequesterHandle {
    void clearFocus();
}
