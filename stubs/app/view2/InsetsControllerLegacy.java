package app.view2;

import android.view.View;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the made-up name app.view2.InsetsControllerLegacy: the decor view's system UI flags hide and show the system bars. */
@SuppressWarnings("deprecation")
public class InsetsControllerLegacy extends app.systembars.ImmersiveController {
    private static final int BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private final android.view.Window window;

    public InsetsControllerLegacy(android.view.Window window, app.insets.WindowInsetsHolder compat) {
        this.window = window;
    }

    private void flags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void startNode() {
        flags(BARS, 0);
    }

    @Override
    public void startDefaults() {
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    public void show() {
        flags(0, BARS);
    }
}
