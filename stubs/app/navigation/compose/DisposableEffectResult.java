package app.navigation.compose;

/**
 * Stand-in for the merged DisposableEffect results under the made-up name
 * app.navigation.compose.DisposableEffectResult. Kind 1 (activity, window, insets controller)
 * gives the activity back its default orientation and shows the system bars; kind 2 (player,
 * listener, view) removes the listener from the player and lets the screen turn off again.
 */
public final class DisposableEffectResult implements L.I_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableEffectResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 1) {
            if (first != null && second != null && third != null) {
                ((android.app.Activity) first).setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                Object impl = ((app.insets.WindowInsetsHolder) third).impl;
                if (impl instanceof app.view2.InsetsControllerApi30) {
                    ((app.view2.InsetsControllerApi30) impl).show();
                } else if (impl instanceof app.view2.InsetsControllerLegacy) {
                    ((app.view2.InsetsControllerLegacy) impl).show();
                }
            }
        } else if (kind == 2) {
            ((androidx.media3.common.Player) first).removeListener((androidx.media3.common.Player.Listener) second);
            ((android.view.View) third).setKeepScreenOn(false);
        }
    }
}
