package app.view2;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the made-up name app.view2.InsetsControllerApi30: the window's own insets controller hides and shows the system bars. */
public class InsetsControllerApi30 extends app.systembars.ImmersiveController {
    private final android.view.Window window;

    /**
     * compat is ignored and the controller is fetched on each call, while the library's Impl30
     * keeps both from construction.
     */
    public InsetsControllerApi30(android.view.Window window, app.insets.WindowInsetsHolder compat) {
        this.window = window;
    }

    @Override
    public void startNode() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void startDefaults() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void show() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.show(WindowInsets.Type.systemBars());
        }
    }
}
