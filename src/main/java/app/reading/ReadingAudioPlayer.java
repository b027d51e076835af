/*
 * Drives two ExoPlayer instances: a main player for streamed reading audio and a lazily built
 * second player for local recording files. Starting one side silences the other, because play()
 * stops the recording player and playFile() pauses the main player. Position, seek and volume
 * calls act only on the main player and clamp their inputs first.
 */
package app.reading;

import android.app.Application;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.io.File;

import R3.ClickAction;
import okhttp3.OkHttpClient;
import app.subtitle.ui.SubtitleComposables;

public final class ReadingAudioPlayer {
    private static final AudioPlayerCompanion Companion = new AudioPlayerCompanion();
    public ExoPlayer recordPlayer;
    public PlaybackListener listener;
    public kotlin.jvm.functions.Function0<kotlin.Unit> seekHandler;
    public final Application context;
    public final ExoPlayer player;

    /**
     * Network reads go through the given OkHttp client via OkHttpDataSource. That source is
     * wrapped in DefaultDataSource so that local and other URI schemes still resolve.
     */
    public ReadingAudioPlayer(Application context, OkHttpClient okHttpClient) {
        this.context = context;
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(okHttpClient);
        DefaultDataSource.Factory factory2 = new DefaultDataSource.Factory(context, factory);
        DefaultExtractorsFactory defaultExtractorsFactoryMp3ExtractorFlags = new DefaultExtractorsFactory().setMp3ExtractorFlags(1);
        this.player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(factory2, defaultExtractorsFactoryMp3ExtractorFlags)).build();
    }

    /**
     * Negative positions reported by the player are clamped to 0.
     */
    public final long getPosition() {
        return SubtitleComposables.maxLong(this.player.getCurrentPosition(), 0L);
    }

    public final void pause() {
        this.player.pause();
    }

    public final void play() {
        stopPlayback();
        this.player.play();
    }

    /**
     * Reuses one recording player across calls and creates it on first use. The old listener is
     * removed before the new one is added, so only the latest onEnded fires.
     */
    public final void playFile(File file, ClickAction onEnded) {
        this.player.pause();
        ExoPlayer exoPlayerBuild = this.recordPlayer;
        if (exoPlayerBuild == null) {
            exoPlayerBuild = new ExoPlayer.Builder(this.context).build();
            this.recordPlayer = exoPlayerBuild;
        }
        PlaybackListener playbackListener2 = this.listener;
        if (playbackListener2 != null) {
            exoPlayerBuild.removeListener(playbackListener2);
        }
        PlaybackListener playbackListener3 = new PlaybackListener(onEnded);
        this.listener = playbackListener3;
        exoPlayerBuild.addListener(playbackListener3);
        // Playback starts by itself once the file is ready, because playWhenReady is set right
        // after prepare().
        exoPlayerBuild.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        exoPlayerBuild.prepare();
        exoPlayerBuild.setPlayWhenReady(true);
    }

    public final void seek(long positionMs) {
        long position = SubtitleComposables.maxLong(positionMs, 0L);
        this.player.seekTo(position);
    }

    /**
     * Clamps the volume to the range 0–1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
     */
    public final void setVolume(float volume) {
        float clamped = SubtitleComposables.clampFloat(volume, 0.0f, 1.0f);
        this.player.setVolume(clamped);
    }

    /**
     * Does nothing until playFile has created the recording player. seekHandler runs only when
     * something was actually stopped, meaning the player was playing or in any state other than
     * idle.
     */
    public final void stopPlayback() {
        Player player = this.recordPlayer;
        if (player == null) {
            return;
        }
        // 1: idle
        if (player.isPlaying() || player.getPlaybackState() != 1) {
            player.stop();
            kotlin.jvm.functions.Function0<kotlin.Unit> readingScreenAction = this.seekHandler;
            if (readingScreenAction != null) {
                readingScreenAction.invoke();
            }
        }
    }
}
