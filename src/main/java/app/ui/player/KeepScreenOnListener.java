/*
 * Player listener that clears its view's keep-screen-on flag when playback reaches state 4,
 * Media3's ended state; other states change nothing.
 */
package app.ui.player;

import android.view.View;

import androidx.media3.common.Player;

public final class KeepScreenOnListener implements Player.Listener {
    public final View view;

    public KeepScreenOnListener(View view) {
        this.view = view;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            this.view.setKeepScreenOn(false);
        }
    }
}
