/*
 * Mirrors ExoPlayer callbacks into the view model. Each callback rewrites viewModel.mutableUiState
 * through a compare-and-set retry loop, and it starts or stops the position-polling coroutine kept
 * in viewModel.pendingJob. Playing starts that loop unless one is active, while pausing or going
 * idle stops it.
 */
package app.player.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.subtitle.ui.SubtitleComposables;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import flow.MutableStateFlow;
import intrinsics.Intrinsics;

/**
 * ExoPlayer 事件监听回调。
 * 职责：接收 ExoPlayer 的播放状态变化回调，同步 UI 状态和进度轮询。
 * 不直接操作 ExoPlayer，只做状态同步和进度上报。
 */
public final class PlayerEventListener implements Player.Listener {

    public final PlayerViewModel viewModel;
    public final ExoPlayer player;

    public PlayerEventListener(PlayerViewModel viewModel, ExoPlayer player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Reads the current state, builds a copy carrying isPlaying, and retries whenever another
        // writer replaced the value between the read and compareAndSet.
        g4.e0_2 uiState = viewModel.mutableUiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), VideoPlayerUiState.copy(
                (VideoPlayerUiState) value, false, null, null, null, 0, 0f, false, false, false, null,
                false, null, null, false, null, null, null, null, isPlaying, 0L, 0L, null, 3932159))) {
            // 并发修改时重试
        }
        if (isPlaying) {
            Job job = viewModel.pendingJob;
            // Launches a PositionPollingLoop only when there is no job or the old one is no longer
            // active, so repeated play events don't start a second loop.
            if (job == null || !job.isActive()) {
                viewModel.pendingJob = CoroutineScopes.launch(androidx.lifecycle.P_2.k(viewModel), null, null,
                        new PositionPollingLoop(viewModel, null), 3);
            }
        } else {
            // Cancels and clears the loop before syncPosition and reportProgress(false), then
            // resets lastPositionMs to -1.
            Job job = viewModel.pendingJob;
            if (job != null) job.cancel(null);
            viewModel.pendingJob = null;
            viewModel.syncPosition();
            viewModel.lastPositionMs = -1L;
            viewModel.reportProgress(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == androidx.media3.common.Player.STATE_READY) {
            g4.e0_2 uiState = viewModel.mutableUiState;
            Object value;
            // The duration goes through maxLong with 0, so a negative value such as Media3's
            // C.TIME_UNSET for an unknown duration becomes 0.
            while (!uiState.compareAndSet(value = uiState.getValue(), VideoPlayerUiState.copy(
                    (VideoPlayerUiState) value, false, null, null, null, 0, 0f, false, false, false, null,
                    false, null, null, false, null, null, null, null, false,
                    0L, SubtitleComposables.maxLong(player.getDuration(), 0L), null, 3145727))) {
                // 并发修改时重试
            }
            viewModel.syncPosition();
        }
        // The three state checks are separate ifs, but a state value can match only one of them.
        if (state == androidx.media3.common.Player.STATE_ENDED) {
            viewModel.reportProgress(true);
        }
        if (state == androidx.media3.common.Player.STATE_IDLE) {
            // Stops polling without syncing position or reporting progress, unlike the paused
            // path.
            Job job = viewModel.pendingJob;
            if (job != null) job.cancel(null);
            viewModel.pendingJob = null;
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        g4.e0_2 uiState = viewModel.mutableUiState;
        Object current;
        VideoPlayerUiState state;
        String message;
        do {
            current = uiState.getValue();
            state = (VideoPlayerUiState) current;
            // Uses the fixed fallback text when the exception has no localized message; the
            // message is recomputed on each retry.
            message = error.getLocalizedMessage();
            if (message == null) {
                message = "播放错误";
            }
        } while (!uiState.compareAndSet(current, VideoPlayerUiState.copy(
                state, false, message, null, null, 0, 0f, false, false, false, null,
                false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4194301)));
    }
}
