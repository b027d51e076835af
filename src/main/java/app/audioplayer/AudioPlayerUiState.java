/*
 * Immutable snapshot of the audio player screen. It holds the loading and error flags, the loaded
 * Book, its subtitle lines and the index of the line at the playback position, position, duration
 * and speed, and display toggles for translation, blind listening, reveal, looping and saved
 * lines. A snapshot is never changed in place. The view model replaces the whole snapshot through
 * copy, passing a bit mask that chooses which fields keep their old value. equals and hashCode
 * cover every field, so an unchanged snapshot can be recognised.
 */
package app.audioplayer;

import app.controls.ShadowMode;

import kotlin.jvm.internal.Intrinsics;

import app.model.Book;
import app.model.PageData;

import java.util.List;
import java.util.Set;

public final class AudioPlayerUiState {
    /**
     * True while the player reports that it is playing; PlayerListener sets it from the
     * playing-state callback.
     */
    public final boolean playing;
    /**
     * Nullable; null means there is no error to show, and hashCode counts it as 0.
     */
    public final String error;
    public final boolean loading;

    /**
     * Five parameters throw at once if null: subtitles, zhReveal, blindStyle, subtitleScale and
     * savedIdx. error and audio may be null. The references are stored as passed, so collections
     * are shared with the caller.
     */
    public AudioPlayerUiState(boolean loading, String error, Book audio, List subtitles, int currentSubtitleIndex, boolean playing, long positionMs, long durationMs, float playbackSpeed, boolean zh, boolean blind, boolean reveal, Set zhReveal, boolean loop, ShadowMode blindStyle, boolean blindTip, PageData subtitleScale, Set savedIdx) {
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(zhReveal, "zhReveal");
        Intrinsics.checkNotNullParameter(blindStyle, "blindStyle");
        Intrinsics.checkNotNullParameter(subtitleScale, "subtitleScale");
        Intrinsics.checkNotNullParameter(savedIdx, "savedIdx");
        this.loading = loading;
        this.error = error;
        this.audio = audio;
        this.subtitles = subtitles;
        this.currentSubtitleIndex = currentSubtitleIndex;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playbackSpeed = playbackSpeed;
        this.zh = zh;
        this.blind = blind;
        this.reveal = reveal;
        this.zhReveal = zhReveal;
        this.loop = loop;
        this.blindStyle = blindStyle;
        this.blindTip = blindTip;
        this.subtitleScale = subtitleScale;
        this.savedIdx = savedIdx;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument.
    public static AudioPlayerUiState copy(AudioPlayerUiState state, boolean loading, String error, Book audio, List subtitles, int currentSubtitleIndex, boolean playing, long positionMs, long durationMs, float playbackSpeed, boolean zh, boolean blind, boolean reveal, Set zhReveal, boolean loop, ShadowMode blindStyle, boolean blindTip, PageData subtitleScale, Set savedIdx, int mask) {
        // Bit values follow constructor order, from 1 for loading to 131072 for savedIdx, eighteen
        // bits in all. Callers set every bit except those of the fields they replace. For example,
        // 262079 is 262143 (all eighteen bits) minus 64, so only positionMs takes the argument,
        // and the placeholder nulls and zeros passed for the rest are ignored.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        Book newAudio = (mask & 4) != 0 ? state.audio : audio;
        List newSubtitles = (mask & 8) != 0 ? state.subtitles : subtitles;
        int newCurrentSubtitleIndex = (mask & 16) != 0 ? state.currentSubtitleIndex : currentSubtitleIndex;
        boolean newPlaying = (mask & 32) != 0 ? state.playing : playing;
        long newPositionMs = (mask & 64) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 128) != 0 ? state.durationMs : durationMs;
        float newPlaybackSpeed = (mask & 256) != 0 ? state.playbackSpeed : playbackSpeed;
        boolean newZh = (mask & 512) != 0 ? state.zh : zh;
        boolean newBlind = (mask & 1024) != 0 ? state.blind : blind;
        boolean newReveal = (mask & 2048) != 0 ? state.reveal : reveal;
        Set newZhReveal = (mask & 4096) != 0 ? state.zhReveal : zhReveal;
        boolean newLoop = (mask & 8192) != 0 ? state.loop : loop;
        ShadowMode newBlindStyle = (mask & 16384) != 0 ? state.blindStyle : blindStyle;
        boolean newBlindTip = (mask & 32768) != 0 ? state.blindTip : blindTip;
        PageData newSubtitleScale = (mask & 65536) != 0 ? state.subtitleScale : subtitleScale;
        Set newSavedIdx = (mask & 131072) != 0 ? state.savedIdx : savedIdx;
        // A null placeholder whose bit was left clear reaches these checks and throws before any
        // snapshot is built.
        Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
        Intrinsics.checkNotNullParameter(newZhReveal, "zhReveal");
        Intrinsics.checkNotNullParameter(newBlindStyle, "blindStyle");
        Intrinsics.checkNotNullParameter(newSubtitleScale, "subtitleScale");
        Intrinsics.checkNotNullParameter(newSavedIdx, "savedIdx");
        return new AudioPlayerUiState(newLoading, newError, newAudio, newSubtitles, newCurrentSubtitleIndex, newPlaying, newPositionMs, newDurationMs, newPlaybackSpeed, newZh, newBlind, newReveal, newZhReveal, newLoop, newBlindStyle, newBlindTip, newSubtitleScale, newSavedIdx);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerUiState)) {
            return false;
        }
        AudioPlayerUiState audioPlayerUiState = (AudioPlayerUiState) obj;
        // blindStyle and subtitleScale are compared by reference and the other objects through
        // areEqual. playbackSpeed goes through Float.compare, so two NaN speeds count as equal
        // while 0.0 and -0.0 do not.
        return this.loading == audioPlayerUiState.loading && Intrinsics.areEqual(this.error, audioPlayerUiState.error) && Intrinsics.areEqual(this.audio, audioPlayerUiState.audio) && Intrinsics.areEqual(this.subtitles, audioPlayerUiState.subtitles) && this.currentSubtitleIndex == audioPlayerUiState.currentSubtitleIndex && this.playing == audioPlayerUiState.playing && this.positionMs == audioPlayerUiState.positionMs && this.durationMs == audioPlayerUiState.durationMs && Float.compare(this.playbackSpeed, audioPlayerUiState.playbackSpeed) == 0 && this.zh == audioPlayerUiState.zh && this.blind == audioPlayerUiState.blind && this.reveal == audioPlayerUiState.reveal && Intrinsics.areEqual(this.zhReveal, audioPlayerUiState.zhReveal) && this.loop == audioPlayerUiState.loop && this.blindStyle == audioPlayerUiState.blindStyle && this.blindTip == audioPlayerUiState.blindTip && this.subtitleScale == audioPlayerUiState.subtitleScale && Intrinsics.areEqual(this.savedIdx, audioPlayerUiState.savedIdx);
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 between fields. The nullable error and audio add 0 when null, and the four required
        // objects at the end are hashed directly.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Book book = this.audio;
        int hashCode3 = androidx.media3.datasource.cache.a_2.c((hashCode2 + (book != null ? book.hashCode() : 0)) * 31, 31, this.subtitles);
        int hashCode4 = androidx.media3.datasource.cache.a_2.e(androidx.media3.datasource.cache.a_2.e(androidx.media3.datasource.cache.a_2.d(o.i_2.a(this.currentSubtitleIndex, hashCode3, 31), 31, this.playing), this.positionMs, 31), this.durationMs, 31);
        int hashCode5 = androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.d(androidx.media3.datasource.cache.a_2.a(this.playbackSpeed, hashCode4, 31), 31, this.zh), 31, this.blind), 31, this.reveal);
        int hashCode6 = androidx.media3.datasource.cache.a_2.d((this.zhReveal.hashCode() + hashCode5) * 31, 31, this.loop);
        int hashCode7 = androidx.media3.datasource.cache.a_2.d((this.blindStyle.hashCode() + hashCode6) * 31, 31, this.blindTip);
        int hashCode8 = (this.subtitleScale.hashCode() + hashCode7) * 31;
        return this.savedIdx.hashCode() + hashCode8;
    }

    public String toString() {
        // Lists every field by name in constructor order.
        return "AudioPlayerUiState(loading=" + this.loading + ", error=" + this.error + ", audio=" + this.audio + ", subtitles=" + this.subtitles + ", currentSubtitleIndex=" + this.currentSubtitleIndex + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", playbackSpeed=" + this.playbackSpeed + ", zh=" + this.zh + ", blind=" + this.blind + ", reveal=" + this.reveal + ", zhReveal=" + this.zhReveal + ", loop=" + this.loop + ", blindStyle=" + this.blindStyle + ", blindTip=" + this.blindTip + ", subtitleScale=" + this.subtitleScale + ", savedIdx=" + this.savedIdx + ")";
    }

    /**
     * Null until a book is loaded; the view model reads its id for events and its title for media
     * metadata.
     */
    public final Book audio;
    /**
     * Index into subtitles of the last line starting at or before positionMs, or -1 when there is
     * no such line.
     */
    public final int currentSubtitleIndex;
    /**
     * Starts at 0 and is set from the controller when playback becomes ready.
     */
    public final long durationMs;
    public final float playbackSpeed;
    public final long positionMs;
    public final boolean zh;
    /**
     * Elements are read as ReadingOptions with startMs and endMs; the position search needs them
     * ordered by startMs.
     */
    public final List subtitles;
    public final boolean blind;
    /**
     * Reset to false whenever the position moves onto another subtitle line.
     */
    public final boolean reveal;
    public final Set zhReveal;
    /**
     * When true, updatePosition seeks back to the current line's start once its end is reached.
     */
    public final boolean loop;
    public final ShadowMode blindStyle;
    public final boolean blindTip;
    public final PageData subtitleScale;
    public final Set savedIdx;
}
