/*
 * Publishes the fullscreen-exit icon body as one shared ComposableLambda with a fixed key.
 */
package app.player.ui;

import app.compose2.ComposableLambda;

public abstract class ExitFullscreenIconHolder {
    public static final ComposableLambda ExitFullscreenIcon =
            new ComposableLambda(-1319473333, ComposeIconLambda.exitFullscreen, false);
}
