package U0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.compose.ui.viewinterop's FocusGroupNode statics under the obfuscated name U0.k_2: c is getView, b getCurrentlyFocusedRect (none without a layout), a containsDescendant. */
public final class k_2 {
    private k_2() {
    }

    public static View c(o_2 node) {
        return node.view;
    }

    public static Rect b(c0.g_2 focusOwner, View hostView, View interopView) {
        return null;
    }

    public static boolean a(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }
}
