/*
 * Immutable snapshot of the transcript screen: loading flag, video, subtitle list, chapters, font
 * step, translation toggle, error text, playback position and current index. Updates go through
 * copy, which builds a new instance and uses a bit mask to choose which fields keep the old
 * state's values. currentChapterIndex derives the active chapter from positionMs and the chapters'
 * start times, and fontScale maps fontStep to an entry of TranscriptDefaults.PLAYBACK_SPEEDS.
 * equals, hashCode and toString cover all nine fields, so adding a field means updating each of
 * them and the copy mask.
 */
package app.transcript.ui;

import app.model.Chapter;
import app.model.Video;

import java.util.List;
import java.util.ListIterator;

import androidx.media3.datasource.cache.a_2;

import o.i_2;

import S3.j_2;

import F3.m_2;

import X3.d_2;

public final class TranscriptUiState {
    public final boolean loading;
    public final Video video;
    /**
     * Left as a raw List, so element types are not checked here.
     */
    public final List subtitles;
    public final List<Chapter> chapters;
    /**
     * Stored as given even when out of range; fontScale clamps it only when reading.
     */
    public final int fontStep;
    public final boolean showTranslation;
    public final String error;
    /**
     * Compared in milliseconds against each Chapter.startMs in currentChapterIndex.
     */
    public final long positionMs;
    public final int currentIndex;

    public TranscriptUiState(final boolean loading, final Video video, final List subtitles, final List<Chapter> chapters, final int fontStep, final boolean showTranslation, final String error, final long positionMs, final int currentIndex) {
        j_2.f(subtitles, "subtitles");
        j_2.f(chapters, "chapters");
        this.loading = loading;
        this.video = video;
        this.subtitles = subtitles;
        this.chapters = chapters;
        this.fontStep = fontStep;
        this.showTranslation = showTranslation;
        this.error = error;
        this.positionMs = positionMs;
        this.currentIndex = currentIndex;
    }

    // Each field whose bit is set in mask is taken from state instead of the given argument.
    public static TranscriptUiState copy(final TranscriptUiState state, final boolean loading, final Video video, final List subtitles, final List<Chapter> chapters, final int fontStep, final boolean showTranslation, final String error, final long positionMs, final int currentIndex, final int mask) {
        // Bits run in field order from 0x1 (loading) to 0x100 (currentIndex). For example, mask
        // 0x17F has every bit except 0x80 set, so only positionMs comes from the argument and the
        // other eight argument values are ignored.
        final boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        final Video newVideo = (mask & 2) != 0 ? state.video : video;
        final List newSubtitles = (mask & 4) != 0 ? state.subtitles : subtitles;
        final List<Chapter> newChapters = (mask & 8) != 0 ? state.chapters : chapters;
        final int newFontStep = (mask & 0x10) != 0 ? state.fontStep : fontStep;
        final boolean newShowTranslation = (mask & 0x20) != 0 ? state.showTranslation : showTranslation;
        final String newError = (mask & 0x40) != 0 ? state.error : error;
        final long newPositionMs = (mask & 0x80) != 0 ? state.positionMs : positionMs;
        final int newCurrentIndex = (mask & 0x100) != 0 ? state.currentIndex : currentIndex;
        j_2.f(newSubtitles, "subtitles");
        j_2.f(newChapters, "chapters");
        return new TranscriptUiState(newLoading, newVideo, newSubtitles, newChapters, newFontStep, newShowTranslation, newError, newPositionMs, newCurrentIndex);
    }

    // Index of the last chapter starting at or before the position; at least 0 when there are chapters.
    public final int currentChapterIndex() {
        final List<Chapter> chapters = this.chapters;
        // Iterates backwards from the end, so the first match is the latest chapter whose start is
        // at or before the position. This assumes chapters are in ascending startMs order.
        final ListIterator<Chapter> listIterator = chapters.listIterator(chapters.size());
        int n = -1;
        int n2;
        while (true) {
            if (!listIterator.hasPrevious()) {
                n2 = -1;
                break;
            }
            if (listIterator.previous().startMs <= this.positionMs) {
                // After previous(), nextIndex() is the index of the element just returned. With
                // starts 0, 60000 and 120000 and positionMs 90000, 120000 is skipped and 60000
                // matches, giving 1.
                n2 = listIterator.nextIndex();
                break;
            }
        }
        // With no chapters, n stays -1 and so does the result. With chapters but a position before
        // the first start (first start 5000, position 1000), n2 is -1 and n is 0, so the result is
        // 0.
        if (!chapters.isEmpty()) {
            n = 0;
        }
        if (n2 >= n) {
            return n2;
        }
        return n;
    }

    public final float fontScale() {
        final List playbackSpeeds = TranscriptDefaults.PLAYBACK_SPEEDS;
        // Reads the entry at fontStep after clamping it into the index range built from the list.
        // A negative step becomes 0, and a step above the range's upper bound becomes that bound.
        final d_2 indices = m_2.x0(playbackSpeeds);
        int i = this.fontStep;
        if (!indices.isEmpty()) {
            if (i < ((Number)0).intValue()) {
                i = 0;
            }
            else {
                final int last = indices.e;
                if (i > last) {
                    i = last;
                }
            }
            return ((Number)playbackSpeeds.get(i)).floatValue();
        }
        // Reached only when that index range is empty; in that case no scale can be chosen and the
        // call fails.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + '.');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptUiState)) {
            return false;
        }
        final TranscriptUiState transcriptUiState = (TranscriptUiState)o;
        // Primitive fields are compared with ==, while video, subtitles, chapters and error go
        // through j_2.a. The checks follow field order and stop at the first difference.
        if (this.loading != transcriptUiState.loading) {
            return false;
        }
        if (!j_2.a(this.video, transcriptUiState.video)) {
            return false;
        }
        if (!j_2.a(this.subtitles, transcriptUiState.subtitles)) {
            return false;
        }
        if (!j_2.a(this.chapters, transcriptUiState.chapters)) {
            return false;
        }
        if (this.fontStep != transcriptUiState.fontStep) {
            return false;
        }
        if (this.showTranslation != transcriptUiState.showTranslation) {
            return false;
        }
        if (!j_2.a(this.error, transcriptUiState.error)) {
            return false;
        }
        if (this.positionMs != transcriptUiState.positionMs) {
            return false;
        }
        return this.currentIndex == transcriptUiState.currentIndex;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. A null video
        // or error contributes 0, so the result stays consistent with equals for null fields.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        final Video video = this.video;
        int hashCode2;
        if (video == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = video.hashCode();
        }
        final int c = a_2.c(a_2.c((hashCode + hashCode2) * 31, 31, this.subtitles), 31, this.chapters);
        final int fontStep = this.fontStep;
        final int d = a_2.d(i_2.a(fontStep, c, 31), 31, this.showTranslation);
        final String error = this.error;
        int hashCode3;
        if (error == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = error.hashCode();
        }
        return Integer.hashCode(this.currentIndex) + a_2.e((d + hashCode3) * 31, this.positionMs, 31);
    }

    @Override
    public final String toString() {
        return "TranscriptUiState(loading=" + this.loading + ", video=" + this.video + ", subtitles=" + this.subtitles + ", chapters=" + this.chapters + ", fontStep=" + this.fontStep + ", showTranslation=" + this.showTranslation + ", error=" + this.error + ", positionMs=" + this.positionMs + ", currentIndex=" + this.currentIndex + ")";
    }
}
