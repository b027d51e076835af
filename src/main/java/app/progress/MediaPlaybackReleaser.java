/*
 * Stops and releases the player held in ViewModelResolver.player, clears that field, then runs the
 * stored onStop callback once and clears it. Stop and release each have their own try, so a failed
 * stop still lets release run.
 */
package app.progress;

import app.work.ViewModelResolver;

import android.media.MediaPlayer;

public final class MediaPlaybackReleaser implements L.I_2 {
    public MediaPlaybackReleaser() {
    }

    @Override
    public final void a() {
        MediaPlayer mediaPlayer = ViewModelResolver.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
        }
        ViewModelResolver.player = null;
        R3.a_2 onStop = ViewModelResolver.onStop;
        if (onStop != null) {
            onStop.a();
        }
        ViewModelResolver.onStop = null;
    }
}
