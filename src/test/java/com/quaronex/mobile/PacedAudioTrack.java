/*
 * Caps the shadow's play head at the frames the clock allows since play: play starts timing, pause
 * banks the elapsed milliseconds, flush restarts from zero.
 */
package com.quaronex.mobile;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/** The speaker: Robolectric's AudioTrack shadow, whose play head moves with the clock instead of jumping to what was written. */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedMs;
    /**
     * Uptime when play began, or -1 while paused or never played.
     */
    private long since = -1;

    @Implementation
    @Override
    protected void play() {
        super.play();
        since = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        playedMs = played();
        since = -1;
        Shadow.directlyOn(track, AudioTrack.class, "pause");
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedMs = 0;
        // A flush during playback restarts timing from now; a flush while paused stays paused.
        since = since < 0 ? -1 : SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        // For example, 500 ms played at 44100 Hz caps the head at 22050 frames, even if more was
        // written.
        return (int) Math.min(super.getPlaybackHeadPosition(), played() * track.getSampleRate() / 1000);
    }

    private long played() {
        return playedMs + (since < 0 ? 0 : SystemClock.uptimeMillis() - since);
    }
}
