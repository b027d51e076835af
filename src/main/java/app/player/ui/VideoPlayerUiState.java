/*
 * Holds an immutable snapshot of the video player screen: loading and error, the video with its
 * subtitles and chapters, playback position and speed, display options, and the sets of revealed
 * and saved subtitle indices. All fields are final, so every change builds a new instance with
 * copy, whose bitmask picks which fields keep their old values; PlayerActionHandler publishes the
 * result with compareAndSet. equals and hashCode cover all 22 fields, and currentChapterIndex
 * derives the chapter from positionMs.
 */
package app.player.ui;

import app.controls.ShadowMode;
import app.model.Chapter;
import app.model.PageData;
import app.model.SubtitlePosition;
import app.model.Video;
import collections.ArraysKt;
import hashing.IntHashing;
import jvmsupport.Intrinsics;
import util.FileNameUtils;

import java.util.List;
import java.util.Set;

public final class VideoPlayerUiState {
    public final boolean blind;
    public final ShadowMode blindStyle;
    public final boolean blindTip;
    /**
     * Scanned by currentChapterIndex against positionMs.
     */
    public final List chapters;
    public final int currentSubtitleIndex;
    public final long durationMs;
    public final String error;
    public final boolean loading;
    public final boolean loop;
    public final float playbackSpeed;
    public final boolean playing;
    public final long positionMs;
    public final boolean reveal;
    public final RetrievalInfo retrieval;
    /**
     * Subtitle indices marked as saved; PlayerActionHandler adds or removes one index per toggle.
     */
    public final Set savedIdx;
    /**
     * Subtitle indices added one at a time by PlayerActionHandler's case 2, which never removes
     * any.
     */
    public final Set zhReveal;
    public final String subtitleLayout;
    public final PageData subtitleScale;
    public final SubtitlePosition subtitlePosition;
    /**
     * Entries are read as ReadingOptions, looked up by the same index that savedIdx stores.
     */
    public final List subtitles;
    public final boolean zh;
    /**
     * Null until a video is set; while it is null, the save toggle in PlayerActionHandler does
     * nothing.
     */
    public final Video video;

    /**
     * error, video and retrieval may be null. Every collection, plus blindStyle, subtitleLayout,
     * subtitleScale and subtitlePosition, must be non-null, or a check throws before any field is
     * assigned.
     */
    public VideoPlayerUiState(boolean loading, String error, Video video, List subtitles, int currentSubtitleIndex, float playbackSpeed, boolean zh, boolean blind, boolean reveal, Set zhReveal, boolean loop, ShadowMode blindStyle, String subtitleLayout, boolean blindTip, PageData subtitleScale, SubtitlePosition subtitlePosition, List chapters, Set savedIdx, boolean playing, long positionMs, long durationMs, RetrievalInfo retrieval) {
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(zhReveal, "zhReveal");
        Intrinsics.checkNotNullParameter(blindStyle, "blindStyle");
        Intrinsics.checkNotNullParameter(subtitleLayout, "subtitleLayout");
        Intrinsics.checkNotNullParameter(subtitleScale, "subtitleScale");
        Intrinsics.checkNotNullParameter(subtitlePosition, "subtitlePosition");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(savedIdx, "savedIdx");
        this.loading = loading;
        this.error = error;
        this.video = video;
        this.subtitles = subtitles;
        this.currentSubtitleIndex = currentSubtitleIndex;
        this.playbackSpeed = playbackSpeed;
        this.zh = zh;
        this.blind = blind;
        this.reveal = reveal;
        this.zhReveal = zhReveal;
        this.loop = loop;
        this.blindStyle = blindStyle;
        this.subtitleLayout = subtitleLayout;
        this.blindTip = blindTip;
        this.subtitleScale = subtitleScale;
        this.subtitlePosition = subtitlePosition;
        this.chapters = chapters;
        this.savedIdx = savedIdx;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.retrieval = retrieval;
    }

    // each bit of mask keeps the old value of the matching field
    public static VideoPlayerUiState copy(VideoPlayerUiState videoPlayerUiState, boolean loading, String error, Video video, List subtitles, int currentSubtitleIndex, float playbackSpeed, boolean zh, boolean blind, boolean reveal, Set zhReveal, boolean loop, ShadowMode blindStyle, String subtitleLayout, boolean blindTip, PageData subtitleScale, SubtitlePosition subtitlePosition, List chapters, Set savedIdx, boolean playing, long positionMs, long durationMs, RetrievalInfo retrieval, int mask) {
        boolean newLoading = (mask & 1) != 0 ? videoPlayerUiState.loading : loading;
        String newError = (mask & 2) != 0 ? videoPlayerUiState.error : error;
        Video newVideo = (mask & 4) != 0 ? videoPlayerUiState.video : video;
        List newSubtitles = (mask & 8) != 0 ? videoPlayerUiState.subtitles : subtitles;
        int newCurrentSubtitleIndex = (mask & 16) != 0 ? videoPlayerUiState.currentSubtitleIndex : currentSubtitleIndex;
        float newPlaybackSpeed = (mask & 32) != 0 ? videoPlayerUiState.playbackSpeed : playbackSpeed;
        boolean newZh = (mask & 64) != 0 ? videoPlayerUiState.zh : zh;
        boolean newBlind = (mask & 128) != 0 ? videoPlayerUiState.blind : blind;
        boolean newReveal = (mask & 256) != 0 ? videoPlayerUiState.reveal : reveal;
        Set newZhReveal = (mask & 512) != 0 ? videoPlayerUiState.zhReveal : zhReveal;
        boolean newLoop = (mask & 1024) != 0 ? videoPlayerUiState.loop : loop;
        ShadowMode newBlindStyle = (mask & 2048) != 0 ? videoPlayerUiState.blindStyle : blindStyle;
        String newSubtitleLayout = (mask & 4096) != 0 ? videoPlayerUiState.subtitleLayout : subtitleLayout;
        boolean newBlindTip = (mask & 8192) != 0 ? videoPlayerUiState.blindTip : blindTip;
        PageData newSubtitleScale = (mask & 16384) != 0 ? videoPlayerUiState.subtitleScale : subtitleScale;
        SubtitlePosition newSubtitlePosition = (mask & 32768) != 0 ? videoPlayerUiState.subtitlePosition : subtitlePosition;
        List newChapters = (mask & 65536) != 0 ? videoPlayerUiState.chapters : chapters;
        Set newSavedIdx = (mask & 131072) != 0 ? videoPlayerUiState.savedIdx : savedIdx;
        boolean newPlaying = (mask & 262144) != 0 ? videoPlayerUiState.playing : playing;
        long newPositionMs = (mask & 524288) != 0 ? videoPlayerUiState.positionMs : positionMs;
        long newDurationMs = (mask & 1048576) != 0 ? videoPlayerUiState.durationMs : durationMs;
        RetrievalInfo newRetrieval = (mask & 2097152) != 0 ? videoPlayerUiState.retrieval : retrieval;
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        videoPlayerUiState.getClass();
        Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
        Intrinsics.checkNotNullParameter(newZhReveal, "zhReveal");
        Intrinsics.checkNotNullParameter(newBlindStyle, "blindStyle");
        Intrinsics.checkNotNullParameter(newSubtitleLayout, "subtitleLayout");
        Intrinsics.checkNotNullParameter(newSubtitleScale, "subtitleScale");
        Intrinsics.checkNotNullParameter(newSubtitlePosition, "subtitlePosition");
        Intrinsics.checkNotNullParameter(newChapters, "chapters");
        Intrinsics.checkNotNullParameter(newSavedIdx, "savedIdx");
        return new VideoPlayerUiState(newLoading, newError, newVideo, newSubtitles, newCurrentSubtitleIndex, newPlaybackSpeed, newZh, newBlind, newReveal, newZhReveal, newLoop, newBlindStyle, newSubtitleLayout, newBlindTip, newSubtitleScale, newSubtitlePosition, newChapters, newSavedIdx, newPlaying, newPositionMs, newDurationMs, newRetrieval);
    }

    /**
     * Returns the index of the last chapter, in list order, whose startMs is at or before
     * positionMs, or -1 when there are no chapters. The loop never breaks, so with chapters
     * starting at 0, 60000 and 120000 and positionMs 90000, the result is 1. A non-empty list
     * whose starts all lie after positionMs still yields 0, not -1.
     */
    public final int currentChapterIndex() {
        List list = this.chapters;
        Intrinsics.checkNotNullParameter(list, "chapters");
        int index = -1;
        if (!list.isEmpty()) {
            index = 0;
            int position = 0;
            for (Object obj : list) {
                int next = position + 1;
                // Stops the int counter from silently wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                if (((Chapter) obj).startMs <= this.positionMs) {
                    index = position;
                }
                position = next;
            }
        }
        return index;
    }

    /**
     * Compares fields one by one. playbackSpeed uses Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f, while blindStyle, subtitleScale and subtitlePosition are compared by
     * reference with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerUiState)) {
            return false;
        }
        VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) obj;
        if (this.loading != videoPlayerUiState.loading || !Intrinsics.areEqual(this.error, videoPlayerUiState.error) || !Intrinsics.areEqual(this.video, videoPlayerUiState.video) || !Intrinsics.areEqual(this.subtitles, videoPlayerUiState.subtitles) || this.currentSubtitleIndex != videoPlayerUiState.currentSubtitleIndex) {
            return false;
        }
        if (Float.compare(this.playbackSpeed, videoPlayerUiState.playbackSpeed) != 0) {
            return false;
        }
        if (this.zh != videoPlayerUiState.zh) {
            return false;
        }
        if (this.blind != videoPlayerUiState.blind) {
            return false;
        }
        if (this.reveal != videoPlayerUiState.reveal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zhReveal, videoPlayerUiState.zhReveal)) {
            return false;
        }
        if (this.loop != videoPlayerUiState.loop) {
            return false;
        }
        if (this.blindStyle != videoPlayerUiState.blindStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleLayout, videoPlayerUiState.subtitleLayout)) {
            return false;
        }
        if (this.blindTip != videoPlayerUiState.blindTip) {
            return false;
        }
        if (this.subtitleScale != videoPlayerUiState.subtitleScale) {
            return false;
        }
        if (this.subtitlePosition != videoPlayerUiState.subtitlePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, videoPlayerUiState.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedIdx, videoPlayerUiState.savedIdx) || this.playing != videoPlayerUiState.playing || this.positionMs != videoPlayerUiState.positionMs || this.durationMs != videoPlayerUiState.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.retrieval, videoPlayerUiState.retrieval);
    }

    /**
     * Folds all 22 fields in constructor order with multiplier 31, and a null error, video or
     * retrieval adds 0; a new field must be added both here and in equals.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Video video = this.video;
        result = androidx.media3.datasource.cache.a_2.c((result + (video == null ? 0 : video.hashCode())) * 31, 31, this.subtitles);
        result = IntHashing.hashInt(this.currentSubtitleIndex, result, 31);
        result = androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.a(this.playbackSpeed, result, 31), 31, this.zh), 31, this.blind), 31, this.reveal);
        result = androidx.media3.datasource.cache.a_2.d((this.zhReveal.hashCode() + result) * 31, 31, this.loop);
        result = androidx.media3.datasource.cache.a_2.d(FileNameUtils.hashString((this.blindStyle.hashCode() + result) * 31, 31, this.subtitleLayout), 31, this.blindTip);
        result = (this.subtitleScale.hashCode() + result) * 31;
        result = androidx.media3.datasource.cache.a_2.c((this.subtitlePosition.hashCode() + result) * 31, 31, this.chapters);
        result = androidx.media3.datasource.cache.a_2.e(androidx.media3.datasource.cache.a_2.e(androidx.media3.datasource.cache.a_2.d((this.savedIdx.hashCode() + result) * 31, 31, this.playing), this.positionMs, 31), this.durationMs, 31);
        RetrievalInfo retrievalStatus = this.retrieval;
        return result + (retrievalStatus != null ? retrievalStatus.hashCode() : 0);
    }

    /**
     * Names every field in constructor order and calls toString on each collection, so long
     * subtitle lists give long output.
     */
    public final String toString() {
        return "VideoPlayerUiState(loading=" + this.loading + ", error=" + this.error + ", video=" + this.video + ", subtitles=" + this.subtitles + ", currentSubtitleIndex=" + this.currentSubtitleIndex + ", playbackSpeed=" + this.playbackSpeed + ", zh=" + this.zh + ", blind=" + this.blind + ", reveal=" + this.reveal + ", zhReveal=" + this.zhReveal + ", loop=" + this.loop + ", blindStyle=" + this.blindStyle + ", subtitleLayout=" + this.subtitleLayout + ", blindTip=" + this.blindTip + ", subtitleScale=" + this.subtitleScale + ", subtitlePosition=" + this.subtitlePosition + ", chapters=" + this.chapters + ", savedIdx=" + this.savedIdx + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", retrieval=" + this.retrieval + ")";
    }
}
