/*
 * Describes the whole reading screen at one moment as an immutable value. It holds the loading and
 * error flags, the loaded reading with its segments and sentences, playback settings and position,
 * and the selected scope. It also holds an optional practice session, speech-model progress,
 * sentence scores and the report panel. Updates build a new instance through copy, whose 32-bit
 * mask picks which fields stay. The getters below derive the sentence and segment lists, the
 * active segment, the scoped sentences and the end time from detail, scopeId and durationMs on
 * every call. The as... methods narrow the shadow session to its concrete type, and equals and
 * hashCode compare all 32 fields.
 */
package app.reading;

import collections.CollectionsKt;
import collections.EmptyLists;
import com.quaronex.mobile.data.remote.dto.ReadingDetailDto;
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import hashing.IntHashing;
import app.reading.report.ReadingFullReportEntity;
import runtime.Intrinsics;
import util.FileNameUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReadingState {

    public final boolean loading;
    public final String error;
    /**
     * Source of segments and sentences; while it is null, getSegments and getSentences yield empty
     * lists, so the derived getters never see null.
     */
    public final ReadingDetailDto detail;

    /**
     * One of the two conditions canReport accepts, the other being a single-reading shadow.
     */
    public final boolean stop1;

    public final boolean loop;

    public final float speed;

    public final boolean largeText;

    public final boolean showSpeaker;

    public final int activeIdx;
    public final boolean isPlaying;
    public final long positionMs;
    /**
     * When this is not positive, getEndMs uses the end of the last sentence instead.
     */
    public final long durationMs;
    /**
     * Id of the selected segment. getActiveSegment matches it against segment ids and
     * getScopedSentences passes it to ReadingTextUtils.sentencesFor; null means no segment is
     * active.
     */
    public final String scopeId;

    public final int activeWordIdx;

    public final long lastUserScrollAt;

    public final long scopeChangedAt;

    /**
     * At most one practice session at a time. asFullState, asRoleplayState and asReportShadow each
     * return it only when it has their type and null otherwise, so at most one of them is
     * non-null.
     */
    public final SessionHolder shadow;

    public final boolean modelReady;


    public final boolean modelLoading;

    public final float modelProgress;
    public final boolean modelFailed;


    /**
     * Keyed by Integer; copy$default checks it for null, while the constructor stores whatever it
     * is given.
     */
    public final Map<Integer, com.quaronex.mobile.ui.reading.SentenceScore> scores;

    public final Integer playingRecordingIdx;

    public final boolean micDenied;

    public final boolean reportOpen;
    /**
     * copy$default requires reportRows and reportStyleLabel to be non-null, while reportWavPath,
     * lastReport and notice may be null.
     */
    public final List<ReportRow> reportRows;
    public final long reportElapsedMs;
    public final String reportStyleLabel;
    public final String reportWavPath;
    public final boolean reportLoudspeaker;
    public final ReadingFullReportEntity lastReport;
    public final String notice;

    /**
     * Stores every argument unchanged with no null checks; copy$default is where scores,
     * reportRows and reportStyleLabel are checked.
     */
    public ReadingState(boolean loading, String error, ReadingDetailDto detail, boolean stop1, boolean loop,
                        float speed, boolean largeText, boolean showSpeaker, int activeIdx, boolean isPlaying,
                        long positionMs, long durationMs, String scopeId, int activeWordIdx, long lastUserScrollAt,
                        long scopeChangedAt, SessionHolder shadow, boolean modelReady, boolean modelLoading,
                        float modelProgress, boolean modelFailed, Map<Integer, com.quaronex.mobile.ui.reading.SentenceScore> scores,
                        Integer playingRecordingIdx, boolean micDenied, boolean reportOpen, List<ReportRow> reportRows,
                        long reportElapsedMs, String reportStyleLabel, String reportWavPath,
                        boolean reportLoudspeaker, ReadingFullReportEntity lastReport, String notice) {
        this.loading = loading;
        this.error = error;
        this.detail = detail;
        this.stop1 = stop1;
        this.loop = loop;
        this.speed = speed;
        this.largeText = largeText;
        this.showSpeaker = showSpeaker;
        this.activeIdx = activeIdx;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.scopeId = scopeId;
        this.activeWordIdx = activeWordIdx;
        this.lastUserScrollAt = lastUserScrollAt;
        this.scopeChangedAt = scopeChangedAt;
        this.shadow = shadow;
        this.modelReady = modelReady;
        this.modelLoading = modelLoading;
        this.modelProgress = modelProgress;
        this.modelFailed = modelFailed;
        this.scores = scores;
        this.playingRecordingIdx = playingRecordingIdx;
        this.micDenied = micDenied;
        this.reportOpen = reportOpen;
        this.reportRows = reportRows;
        this.reportElapsedMs = reportElapsedMs;
        this.reportStyleLabel = reportStyleLabel;
        this.reportWavPath = reportWavPath;
        this.reportLoudspeaker = reportLoudspeaker;
        this.lastReport = lastReport;
        this.notice = notice;
    }

    /**
     * Each bit of mask, from 1 for loading through Integer.MIN_VALUE for notice in field order,
     * keeps that field from state when set and takes the argument when clear, so all 32 bits are
     * used. For example, mask ~1024 replaces only positionMs, and mask -1 returns an equal copy.
     */
    public static ReadingState copy$default(ReadingState state, boolean loading, String error, ReadingDetailDto detail,
                                            boolean stop1, boolean loop, float speed, boolean largeText,
                                            boolean showSpeaker, int activeIdx, boolean isPlaying, long positionMs,
                                            long durationMs, String scopeId, int activeWordIdx, long lastUserScrollAt,
                                            long scopeChangedAt, SessionHolder shadow, boolean modelReady,
                                            boolean modelLoading, float modelProgress, boolean modelFailed, Map scores,
                                            Integer playingRecordingIdx, boolean micDenied, boolean reportOpen,
                                            ArrayList reportRows, long reportElapsedMs, String reportStyleLabel,
                                            String reportWavPath, boolean reportLoudspeaker,
                                            ReadingFullReportEntity lastReport, String notice, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        ReadingDetailDto newDetail = (mask & 4) != 0 ? state.detail : detail;
        boolean newStop1 = (mask & 8) != 0 ? state.stop1 : stop1;
        boolean newLoop = (mask & 16) != 0 ? state.loop : loop;
        float newSpeed = (mask & 32) != 0 ? state.speed : speed;
        boolean newLargeText = (mask & 64) != 0 ? state.largeText : largeText;
        boolean newShowSpeaker = (mask & 128) != 0 ? state.showSpeaker : showSpeaker;
        int newActiveIdx = (mask & 256) != 0 ? state.activeIdx : activeIdx;
        boolean newIsPlaying = (mask & 512) != 0 ? state.isPlaying : isPlaying;
        long newPositionMs = (mask & 1024) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 2048) != 0 ? state.durationMs : durationMs;
        String newScopeId = (mask & 4096) != 0 ? state.scopeId : scopeId;
        int newActiveWordIdx = (mask & 8192) != 0 ? state.activeWordIdx : activeWordIdx;
        long newLastUserScrollAt = (mask & 16384) != 0 ? state.lastUserScrollAt : lastUserScrollAt;
        long newScopeChangedAt = (mask & 32768) != 0 ? state.scopeChangedAt : scopeChangedAt;
        SessionHolder newShadow = (65536 & mask) != 0 ? state.shadow : shadow;
        boolean newModelReady = (131072 & mask) != 0 ? state.modelReady : modelReady;
        boolean newModelLoading = (mask & 262144) != 0 ? state.modelLoading : modelLoading;
        float newModelProgress = (mask & 524288) != 0 ? state.modelProgress : modelProgress;
        boolean newModelFailed = (mask & 1048576) != 0 ? state.modelFailed : modelFailed;
        Map newScores = (2097152 & mask) != 0 ? state.scores : scores;
        Integer newPlayingRecordingIdx = (mask & 4194304) != 0 ? state.playingRecordingIdx : playingRecordingIdx;
        boolean newMicDenied = (mask & 8388608) != 0 ? state.micDenied : micDenied;
        boolean newReportOpen = (mask & 16777216) != 0 ? state.reportOpen : reportOpen;
        // The argument is typed ArrayList but the field takes any List, so a kept value may be
        // another List type.
        List newReportRows = (mask & 33554432) != 0 ? state.reportRows : reportRows;
        long newReportElapsedMs = (mask & 67108864) != 0 ? state.reportElapsedMs : reportElapsedMs;
        String newReportStyleLabel = (mask & 134217728) != 0 ? state.reportStyleLabel : reportStyleLabel;
        String newReportWavPath = (mask & 268435456) != 0 ? state.reportWavPath : reportWavPath;
        boolean newReportLoudspeaker = (mask & 536870912) != 0 ? state.reportLoudspeaker : reportLoudspeaker;
        ReadingFullReportEntity newLastReport = (mask & 1073741824) != 0 ? state.lastReport : lastReport;
        // The sign bit serves as the 32nd flag, which is why this test uses Integer.MIN_VALUE.
        String newNotice = (mask & Integer.MIN_VALUE) != 0 ? state.notice : notice;
        // These checks run after merging, so a null argument passes when its bit keeps the old
        // value.
        Intrinsics.checkNotNullParameter(newScores, "scores");
        Intrinsics.checkNotNullParameter(newReportRows, "reportRows");
        Intrinsics.checkNotNullParameter(newReportStyleLabel, "reportStyleLabel");
        return new ReadingState(newLoading, newError, newDetail, newStop1, newLoop, newSpeed, newLargeText,
                newShowSpeaker, newActiveIdx, newIsPlaying, newPositionMs, newDurationMs, newScopeId,
                newActiveWordIdx, newLastUserScrollAt, newScopeChangedAt, newShadow, newModelReady, newModelLoading,
                newModelProgress, newModelFailed, newScores, newPlayingRecordingIdx, newMicDenied, newReportOpen,
                newReportRows, newReportElapsedMs, newReportStyleLabel, newReportWavPath, newReportLoudspeaker,
                newLastReport, newNotice);
    }

    // The names by which ReadingScreensKt and its lambdas read this state.
    public final List<ReadingSentenceDto> sentences() { return getSentences(); }
    /**
     * These aliases forward to the getters below and add no logic of their own.
     */
    public final List<ReadingSegmentDto> segments() { return getSegments(); }
    public final ArrayList scopedSentences() { return getScopedSentences(); }
    /**
     * Returns the same scoped list as scopedSentences, with no further filtering here.
     */
    public final ArrayList practiceIndices() { return getScopedSentences(); }
    /** The reading's length (what the segment table's 全部 and the progress card show). */
    public final long playbackMs() { return getEndMs(); }
    public final long endMs() { return getEndMs(); }
    public final ReadingSegmentDto currentSegment() { return getActiveSegment(); }
    /**
     * The three session views return null unless shadow has the matching type.
     */
    public final FullState fullSession() { return asFullState(); }
    public final RoleplayState roleplay() { return asRoleplayState(); }
    public final SingleReadingState recognition() { return asReportShadow(); }

    /** copy$default under the name the Java callers use. */
    public static ReadingState copy(ReadingState state, boolean loading, String error, ReadingDetailDto detail, boolean stop1, boolean loop, float speed, boolean largeText, boolean showSpeaker, int activeIdx, boolean isPlaying, long positionMs, long durationMs, String scopeId, int activeWordIdx, long lastUserScrollAt, long scopeChangedAt, SessionHolder shadow, boolean modelReady, boolean modelLoading, float modelProgress, boolean modelFailed, Map scores, Integer playingRecordingIdx, boolean micDenied, boolean reportOpen, ArrayList reportRows, long reportElapsedMs, String reportStyleLabel, String reportWavPath, boolean reportLoudspeaker, ReadingFullReportEntity lastReport, String notice, int mask) {
        return copy$default(state, loading, error, detail, stop1, loop, speed, largeText, showSpeaker, activeIdx, isPlaying, positionMs, durationMs, scopeId, activeWordIdx, lastUserScrollAt, scopeChangedAt, shadow, modelReady, modelLoading, modelProgress, modelFailed, scores, playingRecordingIdx, micDenied, reportOpen, reportRows, reportElapsedMs, reportStyleLabel, reportWavPath, reportLoudspeaker, lastReport, notice, mask);
    }

    /**
     * Returns true only for a Full session in Rec or Paused, or a roleplay session in Run. A null
     * shadow, a SingleReadingState or any other phase gives false; for example, a FullState still
     * in Prep reads as inactive.
     */
    public final boolean isActive() {
        FullState fullState = asFullState();
        if ((fullState != null ? fullState.phase : null) != FullPhase.Rec) {
            FullState fullState2 = asFullState();
            if ((fullState2 != null ? fullState2.phase : null) != FullPhase.Paused) {
                RoleplayState roleplay = asRoleplayState();
                // This check runs only when both Full checks fail, and a null holder makes every
                // comparison against null, so it falls through to false.
                if ((roleplay != null ? roleplay.phase : null) != ReadingStep.Run) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reporting needs either stop1 or a single-reading session, and is refused once isComplete
     * holds; with stop1 false and a FullState shadow the result is always false.
     */
    public final boolean canReport() {
        return (stop1 || shadow instanceof SingleReadingState) && !isComplete();
    }

    /**
     * Narrows shadow to FullState, or null for any other holder or none.
     */
    public final FullState asFullState() {
        SessionHolder state = shadow;
        return state instanceof FullState ? (FullState) state : null;
    }

    /**
     * True when scopeId names an existing segment yet no sentences fall in that scope. With no
     * scope or an unknown id, getActiveSegment is null and the result is false.
     */
    public final boolean isComplete() {
        return getActiveSegment() != null && getScopedSentences().isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingState)) {
            return false;
        }
        ReadingState that = (ReadingState) other;
        if (loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (stop1 != that.stop1) {
            return false;
        }
        if (loop != that.loop) {
            return false;
        }
        // Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
        if (Float.compare(speed, that.speed) != 0) {
            return false;
        }
        if (largeText != that.largeText) {
            return false;
        }
        if (showSpeaker != that.showSpeaker) {
            return false;
        }
        if (activeIdx != that.activeIdx) {
            return false;
        }
        if (isPlaying != that.isPlaying) {
            return false;
        }
        if (positionMs != that.positionMs) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(scopeId, that.scopeId)) {
            return false;
        }
        if (activeWordIdx != that.activeWordIdx) {
            return false;
        }
        if (lastUserScrollAt != that.lastUserScrollAt) {
            return false;
        }
        if (scopeChangedAt != that.scopeChangedAt) {
            return false;
        }
        // Session holders compare through their own equals, so two shadows with equal fields count
        // as equal.
        if (!Intrinsics.areEqual(shadow, that.shadow)) {
            return false;
        }
        if (modelReady != that.modelReady) {
            return false;
        }
        if (modelLoading != that.modelLoading) {
            return false;
        }
        if (Float.compare(modelProgress, that.modelProgress) != 0) {
            return false;
        }
        if (modelFailed != that.modelFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(scores, that.scores)) {
            return false;
        }
        if (!Intrinsics.areEqual(playingRecordingIdx, that.playingRecordingIdx)) {
            return false;
        }
        if (micDenied != that.micDenied) {
            return false;
        }
        if (reportOpen != that.reportOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(reportRows, that.reportRows)) {
            return false;
        }
        if (reportElapsedMs != that.reportElapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(reportStyleLabel, that.reportStyleLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportWavPath, that.reportWavPath)) {
            return false;
        }
        if (reportLoudspeaker != that.reportLoudspeaker) {
            return false;
        }
        if (!Intrinsics.areEqual(lastReport, that.lastReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, that.notice)) {
            return false;
        }
        return true;
    }

    /**
     * Narrows shadow to RoleplayState, or null for any other holder or none.
     */
    public final RoleplayState asRoleplayState() {
        SessionHolder state = shadow;
        return state instanceof RoleplayState ? (RoleplayState) state : null;
    }

    /**
     * End of the active segment, or of the whole reading when no segment is active.
     */
    public final long getSegmentEnd() {
        ReadingSegmentDto segment = getActiveSegment();
        // segment.endMs is used as stored, with no fallback to getEndMs, so a segment ending at 0
        // yields 0.
        return segment != null ? segment.endMs : getEndMs();
    }

    /**
     * Rebuilt from scopeId and the sentences on every call and not cached, so repeated calls in
     * one pass repeat the work.
     */
    public final ArrayList getScopedSentences() {
        List sentences = getSentences();
        return ReadingTextUtils.sentencesFor(scopeId, sentences);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with factor 31 at each step.
        // Null references add 0 and notice is added last without a further multiply, so states
        // equal under equals hash the same.
        int hash = Boolean.hashCode(loading) * 31;
        int zero = 0;
        String errorString = this.error;
        int hash1 = (hash + (errorString == null ? 0 : errorString.hashCode())) * 31;
        ReadingDetailDto readingDetailDto = detail;
        int hash2 = androidx.media3.datasource.cache.a_2.d(
                androidx.media3.datasource.cache.a_2.d(
                        (hash1 + (readingDetailDto == null ? 0 : readingDetailDto.hashCode())) * 31,
                        31,
                        stop1
                ),
                31,
                loop
        );
        int hash3 = androidx.media3.datasource.cache.a_2.d(
                androidx.media3.datasource.cache.a_2.d(
                        androidx.media3.datasource.cache.a_2.a(speed, hash2, 31),
                        31,
                        largeText
                ),
                31,
                showSpeaker
        );
        int hash4 = androidx.media3.datasource.cache.a_2.e(
                androidx.media3.datasource.cache.a_2.e(
                        androidx.media3.datasource.cache.a_2.d(
                                IntHashing.combine(activeIdx, hash3, 31),
                                31,
                                isPlaying
                        ),
                        positionMs,
                        31
                ),
                durationMs,
                31
        );
        String scope = this.scopeId;
        int hash5 = (hash4 + (scope == null ? 0 : scope.hashCode())) * 31;
        int hash6 = androidx.media3.datasource.cache.a_2.e(
                androidx.media3.datasource.cache.a_2.e(
                        IntHashing.combine(activeWordIdx, hash5, 31),
                        lastUserScrollAt,
                        31
                ),
                scopeChangedAt,
                31
        );
        SessionHolder shadow0 = shadow;
        int hash7 = androidx.media3.datasource.cache.a_2.d(
                androidx.media3.datasource.cache.a_2.d(
                        (hash6 + (shadow0 == null ? 0 : shadow0.hashCode())) * 31,
                        31,
                        modelReady
                ),
                31,
                modelLoading
        );
        int hash8 = androidx.media3.datasource.cache.a_2.d(
                androidx.media3.datasource.cache.a_2.a(modelProgress, hash7, 31),
                31,
                modelFailed
        );
        int hash9 = (scores.hashCode() + hash8) * 31;
        Integer num2 = playingRecordingIdx;
        int rows = FileNameUtils.hashString(
                androidx.media3.datasource.cache.a_2.e(
                        androidx.media3.datasource.cache.a_2.c(
                                androidx.media3.datasource.cache.a_2.d(
                                        androidx.media3.datasource.cache.a_2.d(
                                                (hash9 + (num2 == null ? 0 : num2.hashCode())) * 31,
                                                31,
                                                micDenied
                                        ),
                                        31,
                                        reportOpen
                                ),
                                31,
                                reportRows
                        ),
                        reportElapsedMs,
                        31
                ),
                31,
                reportStyleLabel
        );
        String wavPath = this.reportWavPath;
        int wav = androidx.media3.datasource.cache.a_2.d(
                (rows + (wavPath == null ? 0 : wavPath.hashCode())) * 31,
                31,
                reportLoudspeaker
        );
        ReadingFullReportEntity lastReport = this.lastReport;
        int hash10 = (wav
                + (lastReport == null ? 0 : lastReport.hashCode()))
                * 31;
        String noticeString = this.notice;
        // zero stands for a null notice, as the literal 0 does for the other null fields.
        return hash10 + (noticeString != null ? noticeString.hashCode() : zero);
    }

    /**
     * Linear scan for the first segment whose id equals scopeId, so with duplicate ids the
     * earliest wins. Returns null when scopeId is null or nothing matches, and each call rescans
     * the whole segment list.
     */
    public final ReadingSegmentDto getActiveSegment() {
        ReadingSegmentDto segment = null;
        Object found = null;
        String id = scopeId;
        if (id != null) {
            Iterator it = getSegments().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object item = it.next();
                    if (Intrinsics.areEqual(((ReadingSegmentDto) item).id, id)) {
                        found = item;
                        break;
                    }
                } else {
                    break;
                }
            }
            segment = (ReadingSegmentDto) found;
            found = segment;
            return segment;
        }
        return segment;
    }

    /**
     * Start of the active segment, or 0 when none is active, pairing with getSegmentEnd.
     */
    public final long getSegmentStart() {
        ReadingSegmentDto segment = getActiveSegment();
        return segment != null ? segment.startMs : 0L;
    }

    /**
     * Falls back to the shared empty list when detail or its segment list is null, so callers can
     * iterate without null checks.
     */
    public final List<ReadingSegmentDto> getSegments() {
        ReadingDetailDto readingDetailDto = detail;
        List segments;
        if (readingDetailDto != null) {
            segments = readingDetailDto.segments;
        }
        else {
            segments = null;
        }
        return segments == null ? EmptyLists.INSTANCE : segments;
    }

    /**
     * Same null fallback as getSegments, for the sentence list.
     */
    public final List<ReadingSentenceDto> getSentences() {
        ReadingDetailDto readingDetailDto = detail;
        List sentences;
        if (readingDetailDto != null) {
            sentences = readingDetailDto.sentences;
        }
        else {
            sentences = null;
        }
        return sentences == null ? EmptyLists.INSTANCE : sentences;
    }

    /**
     * Narrows shadow to SingleReadingState, or null for any other holder or none.
     */
    public final SingleReadingState asReportShadow() {
        SessionHolder state = shadow;
        return state instanceof SingleReadingState ? (SingleReadingState) state : null;
    }

    /**
     * Uses durationMs when positive, otherwise the endMs of the last sentence, or 0 with no
     * sentences. For example, durationMs 0 with sentences ending at 1200 and 5400 gives 5400, and
     * durationMs -1 also falls back.
     */
    public final long getEndMs() {
        long end = durationMs;
        if (end > 0) { }
        else {
            ReadingSentenceDto sentence = (ReadingSentenceDto) CollectionsKt.lastOrNull(getSentences());
            if (sentence != null) {
                end = sentence.endMs;
            } else end = 0L;
        }
        return end;
    }

    @Override
    public final String toString() {
        // Labels itself UiState in the output, not ReadingState.
        return "UiState(loading=" + loading + ", error=" + error + ", detail=" + detail + ", stop1=" + stop1 + ", loop=" + loop + ", speed=" + speed + ", largeText=" + largeText + ", showSpeaker=" + showSpeaker + ", activeIdx=" + activeIdx + ", isPlaying=" + isPlaying + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", scopeId=" + scopeId + ", activeWordIdx=" + activeWordIdx + ", lastUserScrollAt=" + lastUserScrollAt + ", scopeChangedAt=" + scopeChangedAt + ", shadow=" + shadow + ", modelReady=" + modelReady + ", modelLoading=" + modelLoading + ", modelProgress=" + modelProgress + ", modelFailed=" + modelFailed + ", scores=" + scores + ", playingRecordingIdx=" + playingRecordingIdx + ", micDenied=" + micDenied + ", reportOpen=" + reportOpen + ", reportRows=" + reportRows + ", reportElapsedMs=" + reportElapsedMs + ", reportStyleLabel=" + reportStyleLabel + ", reportWavPath=" + reportWavPath + ", reportLoudspeaker=" + reportLoudspeaker + ", lastReport=" + lastReport + ", notice=" + notice + ")";
    }
}
