/*
 * Holds the transcript screen's state in state, wrapped as uiState for readers, and keeps the
 * repositories and tracker it is built with. LoadTranscriptJob reads and updates state and sets
 * startedAtMillis on the first load. When the view model is cleared it turns the shown video and
 * elapsed reading time into one transcript_read event.
 */
package app.transcript.ui;

import F3.u_2;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.tracking.EventTracker;
import app.model.Video;
import app.remote.calls.ChapterParser;
import app.remote.calls.SubtitleRepository;
import app.remote.calls.VideoRepository;

import com.quaronex.mobile.data.remote.dto.AppEventDto;

import g4.K_2;
import g4.P_2;
import g4.e0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class TranscriptViewModel extends ViewModel {

    public final VideoRepository videoRepo;
    public final SubtitleRepository subtitleRepo;
    public final ChapterParser chapterRepo;
    public final EventTracker tracker;
    public final e0_2 state;
    public final K_2 uiState;
    /**
     * Zero until the first load starts. It uses SystemClock.elapsedRealtime, so wall-clock changes
     * do not affect the measured duration.
     */
    public long startedAtMillis;

    public TranscriptViewModel(VideoRepository videoRepo, SubtitleRepository subtitleRepo,
                                 ChapterParser chapterRepo, EventTracker tracker) {
        S3.j_2.f(videoRepo, "videoRepo");
        S3.j_2.f(subtitleRepo, "subtitleRepo");
        S3.j_2.f(chapterRepo, "chapterRepo");
        S3.j_2.f(tracker, "tracker");
        this.videoRepo = videoRepo;
        this.subtitleRepo = subtitleRepo;
        this.chapterRepo = chapterRepo;
        this.tracker = tracker;
        this.state = P_2.c(new TranscriptUiState(
                true, null, u_2.d, u_2.d,
                0, true, null, 0L, -1));
        this.uiState = new K_2(state);
    }

    /** Snapshot the active video + viewing duration into a single coarse event. */
    @Override public void onCleared() {
        e0_2 s = state;
        TranscriptUiState snap = (TranscriptUiState) s.getValue();
        Video v = snap.video;
        // No event is sent when no video is shown or no load ever started.
        if (v != null && startedAtMillis > 0) {
            long duration = SystemClock.elapsedRealtime() - startedAtMillis;
            // Short sessions are dropped: a start at 10000 ms and a clear at 12500 ms gives 2500
            // ms and no event.
            if (duration >= 3_000L) {
                // Appends current wall-clock milliseconds, so sessions on the same video at
                // different moments get different ids.
                String id = "transcript-" + v.id + "-" + System.currentTimeMillis();
                Map props = new LinkedHashMap<>();
                Float fontScale = ((TranscriptUiState) s.getValue()).fontScale();
                props.put("font_scale", JsonElementKt.JsonPrimitive(fontScale));
                Boolean showTr = ((TranscriptUiState) s.getValue()).showTranslation;
                props.put("show_translation", JsonElementKt.JsonPrimitive(showTr));
                // The duration is passed as its own argument, apart from the font-scale and
                // translation properties.
                tracker.enqueueEvent(new AppEventDto(id, "transcript_read", null,
                        "transcript", v.id, duration, new JsonObject(props), 68));
            }
        }
    }
}
