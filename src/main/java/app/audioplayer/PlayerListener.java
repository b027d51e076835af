/*
 * Relays Media3 player callbacks to AudioPlayerViewModel. Playing-state changes update the
 * snapshot and start or stop a polling coroutine. Playback-state changes set the duration, send a
 * completion event or stop polling. It writes the view model's public fields such as positionJob
 * and lastPositionMs directly.
 */
package app.audioplayer;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import d4.B_2;
import kotlinx.coroutines.Job;

import g4.e0_2;

public final class PlayerListener implements Player.Listener {
    public final AudioPlayerViewModel viewModel;

    public PlayerListener(AudioPlayerViewModel audioPlayerViewModel) {
        this.viewModel = audioPlayerViewModel;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        AudioPlayerViewModel audioPlayerViewModel = this.viewModel;
        e0_2 mutableStateFlow = audioPlayerViewModel.uiState;
        Object value;
        // Mask 262111 leaves only the playing bit (32) clear, so only that field changes.
        while (!mutableStateFlow.k(value = mutableStateFlow.getValue(), AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, isPlaying, 0L, 0L, 0.0f, false, false, false, null, false, null, false, null, null, 262111))) {
        }
        if (isPlaying) {
            Job jobHandle = audioPlayerViewModel.positionJob;
            // A poller starts only when none is active, so repeated true callbacks do not stack
            // jobs.
            if (jobHandle == null || !jobHandle.isActive()) {
                audioPlayerViewModel.positionJob = B_2.w(androidx.lifecycle.P_2.k(audioPlayerViewModel), null, null, new PollingCoroutine(audioPlayerViewModel, null), 3);
            }
        } else {
            Job jobHandle = audioPlayerViewModel.positionJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            audioPlayerViewModel.positionJob = null;
            // The last updatePosition captures the stop point. Clearing the baseline afterwards
            // keeps the paused gap out of listened time, and the remaining time is then flushed.
            audioPlayerViewModel.updatePosition();
            audioPlayerViewModel.lastPositionMs = -1L;
            audioPlayerViewModel.recordProgress(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        AudioPlayerViewModel audioPlayerViewModel = this.viewModel;
        MediaController mediaController = audioPlayerViewModel.mediaController;
        if (mediaController == null) {
            return;
        }
        // 3 is Player.STATE_READY. Mask 262015 clears only the durationMs bit (128), so the
        // duration comes from the controller, then the position is synced.
        if (i == 3) {
            e0_2 mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = audioPlayerViewModel.uiState;
            } while (!mutableStateFlow.k(value = mutableStateFlow.getValue(), AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, 0L, o0.c_2.w(mediaController.getDuration(), 0L), 0.0f, false, false, false, null, false, null, false, null, null, 262015)));
            audioPlayerViewModel.updatePosition();
        }
        // 4 is STATE_ENDED; completed true sends an event even with under 1000 ms listened.
        if (i == 4) {
            audioPlayerViewModel.recordProgress(true);
        }
        // 1 is STATE_IDLE, where polling stops and the job reference is cleared.
        if (i == 1) {
            Job jobHandle = audioPlayerViewModel.positionJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            audioPlayerViewModel.positionJob = null;
        }
    }
}
