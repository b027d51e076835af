package focus;

/** Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the made-up name focus.FocusInteropUtils: Compose focus directions as Android ones, and focus requests on views. */
public final class FocusInteropUtils {
    private FocusInteropUtils() {
    }

    /** The android.view.View FOCUS_* constant of a FocusDirection value, or null for Enter and Exit. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestInteropFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
