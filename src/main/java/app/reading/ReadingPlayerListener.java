/*
 * Turns Media3 Player callbacks into updates of ReadingViewModel.uiState and keeps the view
 * model's introJob in step with playback. Each change reads the current ReadingState, builds a
 * copy with the new values and writes it with compareAndSet, retrying until no other writer has
 * changed the flow in between. Play start launches a PeriodicPoller job, and play stop cancels it
 * and calls ReadingViewModel.syncPlayback. An ended track may restart its segment, and errors
 * become a message in the state.
 */
package app.reading;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import app.util.FileNameUtils;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Media3 播放状态 → UiState。 */
public final class ReadingPlayerListener implements Player.Listener {
    public final ReadingViewModel viewModel;

    public ReadingPlayerListener(ReadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ReadingViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // The loop re-reads the value after every failed compareAndSet, so a concurrent update is
        // never overwritten with a stale copy.
        while (!uiState.compareAndSet(value = uiState.getValue(), ReadingState.copy((ReadingState)value, false, null, null, false, false, 0.0f, false, false, 0, isPlaying, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -513))) {}
        if (isPlaying) {
            Job job = viewModel.introJob;
            // A poller starts only when none is running, so repeated true callbacks do not stack
            // jobs.
            if (job == null || !job.isActive()) {
                viewModel.introJob = CoroutineScopes.launch(androidx.lifecycle.P_2.k(viewModel), null, null, new PeriodicPoller(viewModel, null), 3);
            }
        } else {
            Job job = viewModel.introJob;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared after cancel so the next play start sees null and launches a fresh job.
            viewModel.introJob = null;
            ReadingViewModel.syncPlayback(viewModel);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ReadingViewModel viewModel = this.viewModel;
        // 3 is Player.STATE_READY.
        if (playbackState == 3) {
            long duration = viewModel.player.player.getDuration();
            Long boxedDuration = Long.valueOf(duration);
            // Media3 returns C.TIME_UNSET, a negative value, when the duration is unknown; any
            // non-positive result becomes 0 and the state is left unchanged. For example, a 95000
            // ms track writes 95000, and an unset duration writes nothing.
            if (duration <= 0) {
                boxedDuration = null;
            }
            long safeDuration;
            if (boxedDuration != null) {
                safeDuration = boxedDuration.longValue();
            } else {
                safeDuration = 0L;
            }
            if (safeDuration > 0) {
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(), ReadingState.copy((ReadingState)value, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, safeDuration, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -2049)));
            }
        }
        // 4 is Player.STATE_ENDED.
        if (playbackState == 4) {
            ReadingState state = (ReadingState) viewModel.uiState.getValue();
            if (state.isActive()) {
                return;
            }
            // Looping applies only when state.loop is set and canReport() is false. In that case
            // playback seeks back to the segment start, the state is rewritten, and play()
            // restarts it.
            if (state.loop && !state.canReport()) {
                long segmentStart = state.getSegmentStart();
                ReadingAudioPlayer player = viewModel.player;
                player.seek(segmentStart);
                MutableStateFlow uiState;
                Object current;
                ReadingState currentState;
                long position;
                Integer scoped;
                do {
                    uiState = viewModel.uiState;
                    Object currentValue;
                    current = currentValue = uiState.getValue();
                    currentState = (ReadingState) currentValue;
                    // The position and sentence index come from the snapshot taken before the
                    // seek, not from currentState; an empty scoped list gives index -1.
                    position = state.getSegmentStart();
                    scoped = (Integer) CollectionsKt.firstOrNull(state.getScopedSentences());
                } while (!uiState.compareAndSet(current, ReadingState.copy(currentState, false, null, null, false, false, 0.0f, false, false, scoped != null ? scoped.intValue() : -1, false, position, 0L, null, -1, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -9473)));
                player.play();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.w("ReadingDetailVM", "reading playback error", error);
        MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // Logged under the ReadingDetailVM tag; the stored message joins a fixed prefix with
        // Media3's error code name.
        while (!uiState.compareAndSet(value = uiState.getValue(), ReadingState.copy((ReadingState)value, false, null, null, false, false, 0.0f, false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, FileNameUtils.concat("音频播放失败：", error.getErrorCodeName()), Integer.MAX_VALUE))) {}
    }
}
