package c0;

/** Stand-in for androidx.compose.ui.focus's FocusEventModifierNode and FocusTargetNode statics under the obfuscated name c0.d_2: o is getFocusState, A refreshFocusEventNodes (no node tree here: nothing is focused, no event node above). */
public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
    /** toAndroidFocusDirection: Next, Previous, Left, Right, Up, Down as View.FOCUS_*; any other gives null. */
    public static Integer J(int direction) {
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

    /** requestInteropFocus: the view's own requestFocus with the direction and rect given. */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
