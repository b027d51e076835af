/*
 * Drives an audio player screen through a Media3 MediaController bound to AudioPlaybackService,
 * publishing AudioPlayerUiState snapshots in uiState and sending listening events to the tracker.
 * The controller is built asynchronously, so every method that uses mediaController checks for
 * null, and playUrl parks its URL until a controller exists. PlayerListener and a polling job call
 * updatePosition, which maps the player position to a subtitle index, enforces line looping and
 * accumulates listened time. recordProgress flushes that time as media_progress events. Each state
 * change re-reads the snapshot, builds a copy and retries until uiState.k accepts it.
 */
package app.audioplayer;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import callbacks.ControllerFutureListener;

import com.quaronex.mobile.data.remote.dto.AppEventDto;
import com.quaronex.mobile.player.AudioPlaybackService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import app.controls.ShadowMode;

import d4.B_2;
import kotlinx.coroutines.Job;


import g4.J_2;
import g4.K_2;
import g4.O_2;
import g4.P_2;
import g4.e0_2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Book;
import app.model.PageData;
import app.model.ReadingOptions;

import repository.AudioRepository;
import app.remote.calls.VideoSettingsRepository;
import app.remote.calls.SentenceFavRepository;
import app.remote.calls.SubtitleRepository;

import app.tracking.EventTracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AudioPlayerViewModel extends AndroidViewModel {
    /**
     * Null until assigned after the asynchronous build, and null again once onCleared releases it.
     */
    public MediaController mediaController;
    /**
     * Polling job run while playing; it is cancelled and cleared on pause, idle and onCleared.
     */
    public Job positionJob;
    public String pendingUrl;
    /**
     * Milliseconds of playback counted since the last progress event; recordProgress resets it to
     * 0 when it sends one.
     */
    public long listenedMs;
    public Job loadJob;
    public Job blindJob;
    public final AudioRepository audioRepo;
    public final SubtitleRepository subtitleRepo;
    public final SentenceFavRepository sentenceFavRepo;
    public final VideoSettingsRepository playbackPrefs;
    public final EventTracker tracker;
    public final SavedStateHandle savedState;
    public final e0_2 uiState;
    public final K_2 uiStateFlow;
    public final O_2 mutableEvents;
    public final J_2 events;
    /**
     * Resume position, read from the saved-state key startMs so it survives recreation; the first
     * playUrl with a controller consumes it.
     */
    public long startPositionMs;
    /**
     * Position seen by the previous updatePosition. -1 means there is no baseline, so the next
     * step adds no listened time.
     */
    public long lastPositionMs;
    public final PlayerListener playerListener;

    public AudioPlayerViewModel(Application application, AudioRepository audioRepo, SubtitleRepository subtitleRepo, SentenceFavRepository sentenceFavRepo, VideoSettingsRepository playbackPrefs, EventTracker tracker, SavedStateHandle savedState) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(audioRepo, "audioRepo");
        Intrinsics.checkNotNullParameter(subtitleRepo, "subtitleRepo");
        Intrinsics.checkNotNullParameter(sentenceFavRepo, "sentenceFavRepo");
        Intrinsics.checkNotNullParameter(playbackPrefs, "playbackPrefs");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.audioRepo = audioRepo;
        this.subtitleRepo = subtitleRepo;
        this.sentenceFavRepo = sentenceFavRepo;
        this.playbackPrefs = playbackPrefs;
        this.tracker = tracker;
        this.savedState = savedState;
        F3.w_2 emptySet;
        // The initial snapshot is loading, with no error or book, index -1, paused at 0 ms, speed
        // 1.0, zh on, Blur blind style and standard scale. zhReveal and savedIdx start as the same
        // set object.
        uiState = P_2.c(new AudioPlayerUiState(true, null, null, F3.u_2.d, -1, false, 0L, 0L, 1.0F, true, false, false, emptySet = F3.w_2.d, false,
                ShadowMode.Blur, false, PageData.STANDARD, emptySet));
        uiStateFlow = new K_2(uiState);
        mutableEvents = P_2.b(0, 4, null, 5);
        events = new J_2(mutableEvents);
        Long startMs = (Long) savedState.get("startMs");
        startPositionMs = startMs != null ? startMs.longValue() : 0L;
        lastPositionMs = -1L;
        // The token names the playback service. The listener runs on the completing thread because
        // of the direct executor.
        SessionToken token = new SessionToken(application, new ComponentName(application, AudioPlaybackService.class));
        ListenableFuture future = new MediaController.Builder(application, token).buildAsync();
        Intrinsics.checkNotNullExpressionValue(future, "buildAsync(...)");
        future.addListener(new ControllerFutureListener(future, this, 1), MoreExecutors.directExecutor());
        B_2.w(androidx.lifecycle.P_2.k(this), null, null, new InitCoroutine(this, null), 3);
        playerListener = new PlayerListener(this);
    }

    /**
     * Sends nothing unless a book with an id is loaded and either at least 1000 ms was listened or
     * completed is true, so a completion event goes out even with 0 ms listened.
     */
    public final void recordProgress(boolean completed) {
        e0_2 state = uiState;
        Book audio = ((AudioPlayerUiState) state.getValue()).audio;
        if (audio != null) {
            String audioId = audio.id;
            if (audioId != null) {
                long listened = listenedMs;
                if (listened < 1000L && !completed) {
                    return;
                }
                // Cleared before the event is built, so a second call does not report the same
                // time again.
                listenedMs = 0L;
                // Two calls for the same book within one wall-clock millisecond would produce the
                // same id.
                String eventId = "media-audio-" + audioId + "-" + System.currentTimeMillis();
                kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
                d2.e_2.Z(builder, "position_ms", ((AudioPlayerUiState) state.getValue()).positionMs);
                d2.e_2.Z(builder, "media_duration_ms", ((AudioPlayerUiState) state.getValue()).durationMs);
                d2.e_2.Z(builder, "speed", ((AudioPlayerUiState) state.getValue()).playbackSpeed);
                d2.e_2.Y(builder, "completed", completed);
                kotlinx.serialization.json.JsonObject properties = builder.build();
                AppEventDto dto = new AppEventDto(eventId, "media_progress", null, "audio", audioId, listened, properties, 68);
                tracker.enqueueEvent(dto);
            }
        }
    }

    public final void skipSubtitle(int offset) {
        AudioPlayerUiState value = (AudioPlayerUiState) uiState.getValue();
        if (value.subtitles.isEmpty()) {
            return;
        }
        int index = value.currentSubtitleIndex + offset;
        List subtitles = value.subtitles;
        seekTo(((ReadingOptions) subtitles.get(o0.c_2.B(index, 0, F3.m_2.y0(subtitles)))).startMs);
        MediaController controller = this.mediaController;
        // Nulling the reference when already playing means play is only called to resume from
        // pause.
        if (controller != null) {
            if (controller.isPlaying()) {
                controller = null;
            }
            if (controller != null) {
                controller.play();
            }
        }
    }

    public final void playUrl(String url) {
        MediaController controller = this.mediaController;
        if (controller == null) {
            // Played once the controller is connected.
            this.pendingUrl = url;
            return;
        }
        this.pendingUrl = null;
        e0_2 state = uiState;
        Book audio = ((AudioPlayerUiState) state.getValue()).audio;
        // Falls back to an empty title when no book is loaded.
        String title = audio != null ? audio.title : "";
        MediaItem item = new MediaItem.Builder().setUri(url)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).setArtist("Example Studio").build()).build();
        Intrinsics.checkNotNullExpressionValue(item, "build(...)");
        controller.setMediaItem(item);
        controller.prepare();
        long startMs = this.startPositionMs;
        // The resume position is used only once. Both the field and the saved-state key are
        // zeroed, so a later playUrl or a recreated view model starts from the beginning.
        if (startMs > 0L) {
            this.startPositionMs = 0L;
            Long zero = 0L;
            this.savedState.set("startMs", zero);
        }
        // The snapshot takes startMs before updatePosition reads the controller position.
        if (startMs > 0L) {
            controller.seekTo(startMs);
            Object current;
            AudioPlayerUiState currentState;
            do {
                Object value;
                current = value = state.getValue();
                currentState = (AudioPlayerUiState) value;
            } while (!state.k(current,
                    AudioPlayerUiState.copy(currentState, false, null, null, null, 0, false, startMs, 0L, 0.0F, false, false, false, null, false, null,
                    false, null, null, 262079)));
            updatePosition();
        }
        controller.setPlayWhenReady(true);
    }

    /**
     * Clearing the baseline first keeps the jump out of listened time. The snapshot takes the
     * target even without a controller, in which case updatePosition returns false and leaves it
     * as set.
     */
    public final void seekTo(long positionMs) {
        lastPositionMs = -1L;
        e0_2 state;
        Object value;
        do {
            state = uiState;
        } while (!state.k(value = state.getValue(),
                AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, positionMs, 0L, 0.0F, false, false, false, null, false,
                null, false, null, null, 262079)));
        MediaController controller = this.mediaController;
        if (controller != null) {
            controller.seekTo(positionMs);
        }
        updatePosition();
    }

    /**
     * Sends an event of the given type carrying the current position and subtitle index, with 0
     * listened time. Does nothing without a book id.
     */
    public final void trackEvent(String eventType) {
        e0_2 state = uiState;
        Book audio = ((AudioPlayerUiState) state.getValue()).audio;
        if (audio != null) {
            String audioId = audio.id;
            if (audioId != null) {
                String eventId = eventType + "-" + audioId + "-" + ((AudioPlayerUiState) state.getValue()).positionMs + "-" + System.currentTimeMillis();
                Map map = new LinkedHashMap<>();
                Long position = ((AudioPlayerUiState) state.getValue()).positionMs;
                q4.z_2 descriptor = r4.n_2.a;
                kotlinx.serialization.json.JsonElement previousPosition = (kotlinx.serialization.json.JsonElement) map.put("position_ms", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(position));
                Integer index = ((AudioPlayerUiState) state.getValue()).currentSubtitleIndex;
                q4.z_2 descriptor2 = r4.n_2.a;
                kotlinx.serialization.json.JsonElement previousIndex = (kotlinx.serialization.json.JsonElement) map.put("idx", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(index));
                kotlinx.serialization.json.JsonObject properties = new kotlinx.serialization.json.JsonObject(map);
                AppEventDto dto = new AppEventDto(eventId, eventType, null, "audio", audioId, 0L, properties, 100);
                tracker.enqueueEvent(dto);
            }
        }
    }

    /**
     * Returns false without a controller. Otherwise it syncs position, subtitle index and listened
     * time to the controller, then returns true.
     */
    public final boolean updatePosition() {
        MediaController controller = this.mediaController;
        if (controller == null) {
            return false;
        }
        long currentPosition = controller.getCurrentPosition();
        e0_2 state = uiState;
        AudioPlayerUiState value = (AudioPlayerUiState) state.getValue();
        // The loop check runs before the index search, so a wrap back to the line start is what
        // the snapshot records.
        if (value.loop) {
            List subtitles = value.subtitles;
            ReadingOptions line = (ReadingOptions) F3.l_2.R0(value.currentSubtitleIndex, subtitles);
            if (line != null) {
                long end = line.endMs;
                long start = line.startMs;
                // Jump back to the start of the looped subtitle once its end is reached.
                if (end > start && currentPosition >= end) {
                    controller.seekTo(start);
                    this.lastPositionMs = -1L;
                    currentPosition = start;
                }
            }
        }
        List subtitles = ((AudioPlayerUiState) state.getValue()).subtitles;
        boolean empty = subtitles.isEmpty();
        int index = -1;
        if (!empty) {
            // Binary search for the last subtitle starting at or before the current position.
            int high = subtitles.size() - 1;
            int low = 0;
            while (low <= high) {
                // With starts 0, 2000 and 5000 and position 3000, mid 1 gives index 1 and low 2,
                // then mid 2 gives high 1 and the loop ends. A position before the first start
                // leaves -1.
                int mid = low + high >>> 1;
                if (((ReadingOptions) subtitles.get(mid)).startMs <= currentPosition) {
                    low = mid + 1;
                    index = mid;
                    continue;
                }
                high = mid - 1;
            }
        }
        Object current;
        AudioPlayerUiState currentState;
        do {
            Object value1;
            current = value1 = state.getValue();
            currentState = (AudioPlayerUiState) value1;
            int previousIndex = currentState.currentSubtitleIndex;
            // Builds a new snapshot only when index or position changed and otherwise hands back
            // the same object. Mask 260015 clears bits 16, 64 and 2048, replacing index, position
            // and reveal; reveal becomes false on a line change.
            if (index != previousIndex || currentPosition != currentState.positionMs) {
                currentState = AudioPlayerUiState.copy(currentState, false, null, null, null, index, false, currentPosition, 0L, 0.0F, false, false,
                        index != previousIndex ? false : currentState.reveal, null, false, null, false, null, null, 260015);
            }
        } while (!state.k(current, currentState));
        long last = this.lastPositionMs;
        if (last >= 0L) {
            // Only small forward steps count as listened time.
            long delta = currentPosition - last;
            // For example, a baseline of 10000 and a position of 10500 add 500 ms. A jump of 2001
            // ms or more, a backward move or no movement adds nothing.
            if (1L <= delta && delta < 2001L) {
                listenedMs += delta;
            }
        }
        this.lastPositionMs = currentPosition;
        // Progress is flushed each time a minute of listening has built up, not only at pause or
        // end.
        if (listenedMs >= 60000L) {
            recordProgress(false);
        }
        return true;
    }

    @Override
    public final void onCleared() {
        // Cancels the load and polling jobs and sends any remaining listened time, which is still
        // skipped under 1000 ms. It then stops, detaches and releases the controller and drops the
        // reference.
        Job load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job position = this.positionJob;
        if (position != null) {
            position.cancel(null);
        }
        this.positionJob = null;
        recordProgress(false);
        MediaController controller = this.mediaController;
        if (controller != null) {
            controller.stop();
            controller.removeListener(playerListener);
            controller.release();
        }
        this.mediaController = null;
    }
}
