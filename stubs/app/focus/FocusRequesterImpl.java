package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the made-up name app.focus.FocusRequesterImpl: clearFocus takes focus from the host view (the toolkit keeps no compose focus of its own). */
public class FocusRequesterImpl implements FocusRequesterHandle {
    private final android.view.View view;

    public FocusRequesterImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void clearFocus() {
        if (view != null) {
            view.clearFocus();
        }
    }
}
