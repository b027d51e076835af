package x0;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView under the obfuscated name x0.t_2: g is onRequestFocusForOwner; there is no Android view to focus here. getFocusOwner is its focus owner. */
public class t_2 {
    private final c0.g_2 focusOwner = new c0.g_2() {
    };

    public c0.g_2 getFocusOwner() {
        return focusOwner;
    }

    public static Boolean g(t_2 view, c0.b_2 direction, d0.d_2 previouslyFocusedRect) {
        return Boolean.FALSE;
    }
}
