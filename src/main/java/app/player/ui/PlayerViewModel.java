/*
 * Owns one ExoPlayer and the player screen's state, which is kept as a VideoPlayerUiState in
 * mutableUiState. Each state change reads the current value, builds a changed copy and repeats
 * both steps until mutableUiState.k returns true. syncPosition is the central step: it reads the
 * player position, applies loop mode, finds the current subtitle, saves the resume position and
 * accumulates watch time, which reportProgress sends to the EventTracker. Stream lookup, subtitle
 * polling and settings work run as jobs started through d4.B_2.w. onCleared cancels the tracked
 * jobs, reports pending progress and releases the player.
 */
package app.player.ui;

import auth.AuthCacheFactory;
import auth.AuthDataSourceFactory;
import app.controls.ShadowMode;
import app.model.PageData;
import model.ProgressCounts;
import app.model.ReadingOptions;
import app.model.SubtitlePosition;
import app.model.Video;
import network.ServerUrls;
import app.remote.calls.ChapterParser;
import app.remote.calls.SentenceFavRepository;
import app.remote.calls.SubtitleRepository;
import app.remote.calls.VideoRepository;
import app.remote.calls.VideoSettingsRepository;
import app.tracking.EventTracker;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.quaronex.mobile.data.remote.dto.AppEventDto;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlayerViewModel extends AndroidViewModel {

    private static final PlayerViewModelCompanion Companion = new PlayerViewModelCompanion();

    public static final Set TERMINAL_STATES = F3.F.e0(new String[]{"ready", "done"});

    public final VideoRepository videoRepository;
    public final SubtitleRepository subtitleRepository;
    public final ChapterParser chapterRepository;
    public final SentenceFavRepository sentenceFavRepository;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final EventTracker tracker;
    public final VideoSettingsRepository playbackPrefs;

    public final g4.e0_2<VideoPlayerUiState> mutableUiState;
    public final g4.K_2 uiState;

    public final ExoPlayer player;
    public final g4.O_2 eventChannel;
    public final g4.J_2 eventFlow;

    /**
     * Offset taken from the saved-state key "startMs", or 0 when the key is absent. playMedia
     * seeks to it only if it is positive, then resets both it and the saved key to 0, so it
     * applies to a single media load.
     */
    public long startPositionMs;
    /**
     * loadSubtitles replaces this job, and onStreamResolved, setError and onCleared cancel it, so
     * a new or failed stream stops the earlier job.
     */
    public kotlinx.coroutines.Job subtitleJob;
    /**
     * toggleBlindMode cancels this job on every toggle and starts a new ResetStatusLoopCoroutine
     * only when blind mode turns on.
     */
    public kotlinx.coroutines.Job blindModeJob;
    /**
     * Milliseconds of normal forward playback that syncPosition has counted since the last report;
     * reportProgress moves the total into an event and resets it to 0.
     */
    public long watchedMs;
    /**
     * Position seen by the previous syncPosition. A value of -1 means there is no baseline, so the
     * next sync records a position without adding watch time; seeks set it to -1 so a jump is not
     * counted.
     */
    public long lastPositionMs;
    public kotlinx.coroutines.Job pendingJob;

    public PlayerViewModel(final Application application, final VideoRepository videoRepo,
                           final SubtitleRepository subtitleRepo, final ChapterParser chapterRepo,
                           final SentenceFavRepository sentenceFavRepo,
                           final AuthDataSourceFactory authDsFactory, final SimpleCache mediaCache,
                           final androidx.lifecycle.SavedStateHandle savedState, final EventTracker tracker,
                           final VideoSettingsRepository playbackPrefs) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(videoRepo, "videoRepo");
        Intrinsics.checkNotNullParameter(subtitleRepo, "subtitleRepo");
        Intrinsics.checkNotNullParameter(chapterRepo, "chapterRepo");
        Intrinsics.checkNotNullParameter(sentenceFavRepo, "sentenceFavRepo");
        Intrinsics.checkNotNullParameter(authDsFactory, "authDsFactory");
        Intrinsics.checkNotNullParameter(mediaCache, "mediaCache");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(playbackPrefs, "playbackPrefs");

        this.videoRepository = videoRepo;
        this.subtitleRepository = subtitleRepo;
        this.chapterRepository = chapterRepo;
        this.sentenceFavRepository = sentenceFavRepo;
        this.savedStateHandle = savedState;
        this.tracker = tracker;
        this.playbackPrefs = playbackPrefs;

        // The initial state has no video, empty subtitles, subtitle index -1 (none found), speed
        // 1.0, zh on, blind and loop off, position and duration 0, and no retrieval info.
        final g4.e0_2 mutableState = g4.P_2.c(new VideoPlayerUiState(true, null, null,
                EmptyList.INSTANCE, -1, 1.0F,
                true, false, false, EmptySet.INSTANCE, false, ShadowMode.Blur, "card", false,
                PageData.STANDARD, SubtitlePosition.BOTTOM,
                EmptyList.INSTANCE, EmptySet.INSTANCE, false, 0L, 0L, null));
        this.mutableUiState = mutableState;
        this.uiState = new g4.K_2(mutableState);

        // Media is read through mediaCache, with authDsFactory as the upstream source for data the
        // cache lacks; AuthCacheFactory then combines that cache factory with authDsFactory for
        // the media source factory.
        final CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory().setCache(mediaCache)
                .setUpstreamDataSourceFactory(authDsFactory).setFlags(2);
        Intrinsics.checkNotNullExpressionValue(cacheFactory, "setFlags(...)");
        final AuthCacheFactory authCacheFactory = new AuthCacheFactory(cacheFactory, authDsFactory);
        // Load errors go to RetryOn503Policy.
        final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(application)
                .setDataSourceFactory(authCacheFactory).setLoadErrorHandlingPolicy(new RetryOn503Policy());
        Intrinsics.checkNotNullExpressionValue(mediaSourceFactory, "setLoadErrorHandlingPolicy(...)");
        final ExoPlayer exoPlayer = new ExoPlayer.Builder(application).setMediaSourceFactory(mediaSourceFactory).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "build(...)");
        // The listener is given both this view model and the player.
        exoPlayer.addListener(new PlayerEventListener(this, exoPlayer));
        this.player = exoPlayer;

        this.eventChannel = g4.P_2.b(0, 4, null, 5);
        this.eventFlow = new g4.J_2(this.eventChannel);

        d4.B_2.w(androidx.lifecycle.P_2.k(this), null, null,
                new ApplyPlayerSettings(this, null), 3);

        final Long startArg = (Long) savedState.get("startMs");
        this.startPositionMs = startArg != null ? startArg.longValue() : 0L;
        // Starts at -1 so that the first syncPosition sets the watch-time baseline instead of
        // counting the distance from 0.
        this.lastPositionMs = -1L;
    }

    public static final PlayerViewModelCompanion companion() {
        return Companion;
    }

    /**
     * Called once a stream address is known. It stops subtitle work and resolves the address with
     * ServerUrls. When that gives null or a4.m_2.K0 accepts the result, it reports an error
     * through setError. Otherwise it stores rawStreamUrl in the current Video, plays the resolved
     * address and starts FindCachedItemCoroutine.
     */
    public static final void onStreamResolved(final PlayerViewModel m, final String videoId, final String rawStreamUrl) {
        final kotlinx.coroutines.Job job = m.subtitleJob;
        if (job != null) job.cancel(null);
        m.subtitleJob = null;

        final String resolvedStreamUrl = ServerUrls.resolveServerUrl(rawStreamUrl);
        if (resolvedStreamUrl == null || a4.m_2.K0(resolvedStreamUrl)) {
            m.setError("\u53d6\u56de\u5b8c\u6210\u4f46\u5730\u5740\u4e3a\u7a7a");
            return;
        }

        VideoPlayerUiState snapshot;
        Object current;
        Video updatedVideo;
        // Each retry rebuilds the Video from the latest state, so fields changed in the meantime
        // are kept. The stored Video gets the raw address, not the resolved one, and a null video
        // stays null.
        do {
            current = m.mutableUiState.getValue();
            snapshot = (VideoPlayerUiState) current;
            Video video = snapshot.video;
            if (video != null) {
                final String id = video.id;
                Intrinsics.checkNotNullParameter(id, "id");
                final String titleEn = video.titleEn;
                final String title = video.title;
                final String subtitleUrl = video.subtitleUrl;
                final String date = video.date;
                final String thumbnail = video.thumbnail;
                updatedVideo = new Video(id, title, titleEn, date, thumbnail, rawStreamUrl, subtitleUrl,
                        video.durationSec, video.channel, true, video.retrievalStatus);
            } else {
                updatedVideo = null;
            }
        } while (!m.mutableUiState.k(current, VideoPlayerUiState.copy(snapshot, false, null, updatedVideo, null, 0,
                0.0f, false, false, false, null, false, null, null, false, null, null, null, null, false, 0L, 0L, null, 2097145)));

        // Playback starts only after the state holds the updated video, and the cache lookup is
        // started after playMedia.
        m.playMedia(videoId, resolvedStreamUrl);
        d4.B_2.w(androidx.lifecycle.P_2.k(m), null, null,
                new FindCachedItemCoroutine(m, videoId, null), 3);
    }

    /**
     * Cancels any earlier subtitle job before starting a PollTaskStateCoroutine for videoId, and
     * keeps the new job so that later calls and onCleared can cancel it.
     */
    public static final void loadSubtitles(final PlayerViewModel m, final String videoId) {
        final kotlinx.coroutines.Job job = m.subtitleJob;
        if (job != null) job.cancel(null);
        m.subtitleJob = d4.B_2.w(androidx.lifecycle.P_2.k(m), null, null,
                new PollTaskStateCoroutine(m, videoId, null), 3);
    }

    /**
     * Copies the total, done, failed, skipped and running counts from pr into a RetrievalInfo with
     * state rs; p is only dereferenced, so a null p throws.
     */
    public static final RetrievalInfo mapProgress(final PlayerViewModel p, final ProgressCounts pr, final RequestState rs) {
        p.getClass();
        return new RetrievalInfo(rs, pr.total, pr.done, pr.failed, pr.skipped, pr.running, null, 64);
    }

    /**
     * Moves to the entry of VIDEO_SPEEDS that follows the current speed, wrapping at the end: with
     * a three-entry list and the current speed at index 2, (2 + 1) % 3 = 0 picks the first entry.
     * A speed missing from the list gives indexOf -1, which also picks the first entry, and an
     * empty list makes the modulo throw ArithmeticException.
     */
    public final void cycleSpeed() {
        VideoSettingsRepository.Companion.getClass();
        final List speeds = VideoSettingsRepository.Companion.getVIDEO_SPEEDS();
        final float next = ((Number) speeds.get((speeds.indexOf(((VideoPlayerUiState) this.mutableUiState.getValue()).playbackSpeed) + 1) % speeds.size())).floatValue();
        // Returns early when the next speed equals the current one, as with a single-entry list,
        // so the player, the state and SetProgressCoroutine are all left alone.
        if (next == ((VideoPlayerUiState) this.mutableUiState.getValue()).playbackSpeed) return;
        this.player.setPlaybackSpeed(next);
        Object current;
        do {
            current = this.mutableUiState.getValue();
        } while (!this.mutableUiState.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, null, null, null, 0, next, false, false, false, null, false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4194271)));
        d4.B_2.w(androidx.lifecycle.P_2.k(this), null, null,
                new SetProgressCoroutine(this, next, null), 3);
    }

    /**
     * Advances subtitleScale to the next PageData entry, wrapping modulo entries.a(): with a()
     * equal to 3, ordinal 2 goes to 0. The new value is chosen from one snapshot before the update
     * loop, written into the state, and then passed to SaveItemInfo.
     */
    public final void cycleResizeMode() {
        final VideoPlayerUiState snapshot = (VideoPlayerUiState) this.mutableUiState.getValue();
        final L3.a_2 entries = PageData.ENTRIES;
        final PageData resolved = (PageData) entries.get((snapshot.subtitleScale.ordinal() + 1) % entries.a());
        Object current;
        do {
            current = this.mutableUiState.getValue();
        } while (!this.mutableUiState.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, null, false, resolved, null, null, null, false, 0L, 0L, null, 4177919)));
        d4.B_2.w(androidx.lifecycle.P_2.k(this), null, null,
                new SaveItemInfo(this, resolved, null), 3);
    }

    /**
     * Stops the subtitle job and marks retrieval as Failed with the message. When no retrieval
     * exists yet, a zero-count Failed RetrievalInfo is built first so the message has a place to
     * go.
     */
    public final void setError(final String message) {
        final kotlinx.coroutines.Job job = this.subtitleJob;
        if (job != null) job.cancel(null);
        this.subtitleJob = null;
        VideoPlayerUiState snapshot;
        Object current;
        do {
            current = this.mutableUiState.getValue();
            snapshot = (VideoPlayerUiState) current;
            RetrievalInfo oldRetrieval = snapshot.retrieval;
            if (oldRetrieval == null) {
                oldRetrieval = new RetrievalInfo(RequestState.Failed, 0, 0, 0, 0, 0, null, 126);
            }
            final RetrievalInfo updatedRetrieval = RetrievalInfo.withState(oldRetrieval, RequestState.Failed, message);
            snapshot = VideoPlayerUiState.copy(snapshot, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, null, false, null, null, null, null, false, 0L, 0L, updatedRetrieval, 2097151);
        } while (!this.mutableUiState.k(current, snapshot));
    }

    /**
     * Sends accumulated watch time as a media_progress event. Nothing is sent without a video id,
     * or with under 1000 ms watched unless done is true, so a completion is reported even when
     * there is no new time.
     */
    public final void reportProgress(final boolean done) {
        final g4.e0_2 state = this.mutableUiState;
        final Video video = ((VideoPlayerUiState) state.getValue()).video;
        if (video == null || video.id == null) return;
        if (this.watchedMs < 1000L && !done) return;

        // watchedMs is taken and reset before the event is built, so a later call does not resend
        // the same time; the wall-clock part of the key keeps separate reports distinct.
        final long delta = this.watchedMs;
        this.watchedMs = 0L;

        final String idempotencyKey = "media-video-" + video.id + "-" + System.currentTimeMillis();
        final kotlinx.serialization.json.JsonObjectBuilder ep = new kotlinx.serialization.json.JsonObjectBuilder();
        d2.e_2.Z(ep, "position_ms", ((VideoPlayerUiState) state.getValue()).positionMs);
        d2.e_2.Z(ep, "media_duration_ms", ((VideoPlayerUiState) state.getValue()).durationMs);
        d2.e_2.Z(ep, "speed", ((VideoPlayerUiState) state.getValue()).playbackSpeed);
        d2.e_2.Y(ep, "completed", done);
        final AppEventDto event = new AppEventDto(idempotencyKey, "media_progress", null,
                "video", video.id, delta, ep.build(), 68);
        this.tracker.enqueueEvent(event);
    }

    /**
     * Seeks to the start of a neighbouring subtitle. dir is added to currentSubtitleIndex (for
     * example 4 + -1 = 3), the sum goes through o0.c_2.B with 0 and F3.m_2.y0 of the list, and the
     * subtitle at the result supplies startMs. An empty list does nothing, and a paused player is
     * started after the seek.
     */
    public final void skipChapter(final int dir) {
        final VideoPlayerUiState snapshot = (VideoPlayerUiState) this.mutableUiState.getValue();
        if (snapshot.subtitles.isEmpty()) return;
        seekTo(((ReadingOptions) snapshot.subtitles.get(o0.c_2.B(snapshot.currentSubtitleIndex + dir, 0, F3.m_2.y0(snapshot.subtitles)))).startMs);
        final Player pl = this.player;
        if (!pl.isPlaying()) pl.play();
    }

    /**
     * Marks retrieval as Requesting and then starts HandleFetchOutcomeCoroutine for the video;
     * without a video id it does nothing. Existing counts are kept, or an Idle zero-count
     * RetrievalInfo is used as the base when there is none.
     */
    public final void requestStream() {
        final g4.e0_2 state = this.mutableUiState;
        final Video video = ((VideoPlayerUiState) state.getValue()).video;
        if (video == null || video.id == null) return;

        final RetrievalInfo existing = ((VideoPlayerUiState) state.getValue()).retrieval;
        Object current;
        do {
            current = state.getValue();
        } while (!state.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, null, null, null, 0, 0.0f, false, false, false, null, false, null, null, false, null, null, null, null, false, 0L, 0L, RetrievalInfo.withState(existing == null ? new RetrievalInfo(RequestState.Idle, 0, 0, 0, 0, 0, null, 126) : existing, RequestState.Requesting, null), 2097151)));

        d4.B_2.w(androidx.lifecycle.P_2.k(this), null, null,
                new HandleFetchOutcomeCoroutine(this, video.id, null), 3);
    }

    /**
     * Clearing the baseline first keeps the jump out of watch time, and syncPosition runs at once
     * so that the subtitle index and position follow the seek.
     */
    public final void seekTo(final long ms) {
        this.lastPositionMs = -1L;
        this.player.seekTo(ms);
        syncPosition();
    }

    /**
     * Loads url as the only media item, prepares it and starts playback when ready, then picks a
     * start offset.
     */
    public final void playMedia(final String videoId, final String url) {
        final MediaItem mediaItem = MediaItem.fromUri(url);
        Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
        final Player pl = this.player;
        pl.setMediaItem(mediaItem);
        pl.prepare();
        pl.setPlayWhenReady(true);

        // A pending positive startMs wins and is cleared in both the field and the saved state, so
        // it applies only once. Otherwise, if the saved resume_video_id equals videoId, playback
        // seeks to resume_pos_ms when it is positive; for example, with startMs 0, a matching id
        // and resume_pos_ms 42000, it seeks to 42000.
        final long startMs = this.startPositionMs;
        final androidx.lifecycle.SavedStateHandle savedState = this.savedStateHandle;
        if (startMs > 0) {
            this.startPositionMs = 0L;
            savedState.set("startMs", 0L);
        }
        if (startMs > 0) {
            pl.seekTo(startMs);
        } else if (Intrinsics.areEqual(savedState.get("resume_video_id"), videoId)) {
            final Number savedPos = (Long) savedState.get("resume_pos_ms");
            if (savedPos != null) {
                final long pos = savedPos.longValue();
                if (pos > 0) pl.seekTo(pos);
            }
        }
        // Recording videoId here lets a later load of the same video resume from the position that
        // syncPosition saves.
        savedState.set("resume_video_id", videoId);
        syncPosition();
    }

    /**
     * Flips blind and writes the same new value into one more state field. It then logs blind_on
     * or blind_off with the current position and replaces the blind-mode job, starting
     * ResetStatusLoopCoroutine only when blind mode turns on.
     */
    public final void toggleBlindMode() {
        final g4.e0_2 state = this.mutableUiState;
        final VideoPlayerUiState snapshot = (VideoPlayerUiState) state.getValue();
        final boolean newState = !snapshot.blind;
        Object current;
        do {
            current = state.getValue();
        } while (!state.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, null, null, null, 0, 0.0f, false, newState, false, null, false, null, null, newState, null, null, null, null, false, 0L, 0L, null, 4185727)));

        this.trackEvent(newState ? "blind_on" : "blind_off", ((VideoPlayerUiState) state.getValue()).positionMs);
        final kotlinx.coroutines.Job job = this.blindModeJob;
        if (job != null) job.cancel(null);
        if (newState) {
            this.blindModeJob = d4.B_2.w(androidx.lifecycle.P_2.k(this),
                    null, null, new ResetStatusLoopCoroutine(this, null), 3);
        }
    }

    /**
     * Each retry negates loop on the state it has just read, so the written value is always the
     * opposite of the value it replaces.
     */
    public final void toggleRepeat() {
        Object current;
        VideoPlayerUiState snapshot;
        do {
            current = this.mutableUiState.getValue();
            snapshot = (VideoPlayerUiState) current;
        } while (!this.mutableUiState.k(current, VideoPlayerUiState.copy(snapshot, false, null, null, null, 0, 0.0f, false, false, false, null, !snapshot.loop, null, null, false, null, null, null, null, false, 0L, 0L, null, 4193279)));
    }

    /**
     * Cancels all three tracked jobs, sends any watch time of at least 1000 ms through
     * reportProgress, and then releases the player.
     */
    @Override
    public final void onCleared() {
        final kotlinx.coroutines.Job job = this.subtitleJob;
        if (job != null) job.cancel(null);
        final kotlinx.coroutines.Job blindJob = this.blindModeJob;
        if (blindJob != null) blindJob.cancel(null);
        final kotlinx.coroutines.Job pending = this.pendingJob;
        if (pending != null) pending.cancel(null);
        this.pendingJob = null;
        this.reportProgress(false);
        this.player.release();
    }

    /**
     * Flips zh. When zh turns on, zhReveal is cleared to an empty set; when zh turns off, zhReveal
     * is kept. The new value is then passed to FlushSentenceCoroutine. Because the target comes
     * from a single read before the loop, every retry applies the same value.
     */
    public final void toggleFullscreen() {
        final g4.e0_2 state = this.mutableUiState;
        final VideoPlayerUiState previous = (VideoPlayerUiState) state.getValue();
        final boolean newState = !previous.zh;
        Object current;
        VideoPlayerUiState snapshot;
        do {
            current = state.getValue();
            snapshot = (VideoPlayerUiState) current;
        } while (!state.k(current, VideoPlayerUiState.copy(snapshot, false, null, null, null, 0, 0.0f, newState, false, false, newState ? EmptySet.INSTANCE : snapshot.zhReveal, false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4193727)));

        d4.B_2.w(androidx.lifecycle.P_2.k(this), null, null,
                new FlushSentenceCoroutine(this, newState, null), 3);
    }

    /**
     * Queues an event named eventName for the current video, carrying position_ms and the current
     * subtitle index as idx; nothing is queued without a video id. The key joins the name, video
     * id, position and wall-clock time.
     */
    public final void trackEvent(final String eventName, final long positionMs) {
        final g4.e0_2 state = this.mutableUiState;
        final Video video = ((VideoPlayerUiState) state.getValue()).video;
        if (video == null || video.id == null) return;

        final String idempotencyKey = eventName + "-" + video.id + "-" + positionMs + "-" + System.currentTimeMillis();
        final LinkedHashMap props = new LinkedHashMap();
        props.put("position_ms", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(positionMs));
        props.put("idx", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((VideoPlayerUiState) state.getValue()).currentSubtitleIndex));
        final kotlinx.serialization.json.JsonObject ep = new kotlinx.serialization.json.JsonObject(props);
        final AppEventDto event = new AppEventDto(idempotencyKey, eventName, null,
                "video", video.id, 0L, ep, 100);
        this.tracker.enqueueEvent(event);
    }

    /**
     * Brings the state in line with the player. It applies loop mode, finds the subtitle index,
     * writes the index and position into the state, saves resume_pos_ms and updates watch time;
     * seekTo and playMedia call it right after moving the player.
     */
    public final void syncPosition() {
        final Player pl = this.player;
        long posMs = pl.getCurrentPosition();
        final g4.e0_2 state = this.mutableUiState;
        final VideoPlayerUiState previous = (VideoPlayerUiState) state.getValue();

        // In loop mode, jump back to the start of the current subtitle once its end is passed.
        if (previous.loop) {
            final ReadingOptions sub = (ReadingOptions) F3.l_2.R0(previous.currentSubtitleIndex, previous.subtitles);
            // A subtitle whose endMs is not after its startMs never causes the jump back. After a
            // jump the baseline is cleared, so the backward move adds no watch time.
            if (sub != null && sub.endMs > sub.startMs && posMs >= sub.endMs) {
                pl.seekTo(sub.startMs);
                this.lastPositionMs = -1L;
                posMs = sub.startMs;
            }
        }

        // Binary search for the last subtitle that starts at or before the position.
        final List subs = ((VideoPlayerUiState) state.getValue()).subtitles;
        // The search needs subtitles sorted by startMs. With starts 0, 2000 and 5000 and posMs
        // 3000: mid 1 (2000 <= 3000) sets subIdx to 1 and lo to 2, then mid 2 (5000 > 3000) sets
        // hi to 1, giving 1; a position before the first start leaves -1.
        int subIdx = -1;
        if (!subs.isEmpty()) {
            int lo = 0;
            int hi = subs.size() - 1;
            while (lo <= hi) {
                final int mid = (lo + hi) >>> 1;
                final ReadingOptions sub = (ReadingOptions) subs.get(mid);
                if (sub.startMs <= posMs) {
                    subIdx = mid;
                    lo = mid + 1;
                } else {
                    hi = mid - 1;
                }
            }
        }

        VideoPlayerUiState snapshot;
        Object current;
        do {
            current = state.getValue();
            snapshot = (VideoPlayerUiState) current;
            // The copy is built only when the index or the position changed. reveal is reset to
            // false on a new subtitle and kept otherwise, and k still runs with the unchanged
            // snapshot when nothing differs.
            if (subIdx != snapshot.currentSubtitleIndex || posMs != snapshot.positionMs) {
                snapshot = VideoPlayerUiState.copy(snapshot, false, null, null, null, subIdx, 0.0f, false, false,
                        subIdx != snapshot.currentSubtitleIndex ? false : snapshot.reveal,
                        null, false, null, null, false, null, null, null, null, false, posMs, 0L, null, 3669743);
            }
        } while (!state.k(current, snapshot));

        // Saved on every sync so that playMedia can resume at this position after the saved state
        // is restored.
        this.savedStateHandle.set("resume_pos_ms", posMs);

        // Only short forward steps count as watched time; seeks and jumps are ignored.
        final long lastPos = this.lastPositionMs;
        if (lastPos >= 0) {
            // A step from 10000 to 10500 adds 500; a step that is zero, negative, or 2001 ms or
            // larger adds nothing.
            final long watchDelta = posMs - lastPos;
            if (watchDelta >= 1 && watchDelta < 2001) this.watchedMs += watchDelta;
        }
        this.lastPositionMs = posMs;

        // Once 60000 ms have built up, reportProgress sends them and zeroes the counter, so long
        // sessions are reported in pieces of about one minute.
        if (this.watchedMs >= 60000L) {
            this.reportProgress(false);
        }
    }
}
