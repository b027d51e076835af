/*
 * Player listener that turns either the end of playback or a playback error into a single call of
 * the stored onEnded action, so callers treat both as "finished".
 */
package app.reading;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import R3.ClickAction;

public final class PlaybackListener implements Player.Listener {
    public final ClickAction onEnded;

    public PlaybackListener(ClickAction clickAction) {
        this.onEnded = clickAction;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4: playback ended
        if (state == 4) {
            this.onEnded.invoke();
        }
    }

    /**
     * The error is logged as a warning and then handled like a normal end, so the caller's end
     * action still runs.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Log.w("ReadingAudioPlayer", "recording playback error", error);
        this.onEnded.invoke();
    }
}
