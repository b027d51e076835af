package app.study

import android.net.Uri
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import com.quaronex.mobile.data.remote.dto.DailyProgressDto
import com.quaronex.mobile.data.remote.dto.DailyStoryData
import com.quaronex.mobile.data.remote.dto.TodayReportData
import recognition.VerifyOutcome

/** The study jobs' named copy(...) of AssessUiState, over its Java constructor (same order as copy$default). */
internal fun AssessUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    mode: String = this.mode,
    pass: ActivityType = this.pass,
    items: List<AssessItemDto> = this.items,
    index: Int = this.index,
    selectedOptionId: Long? = this.selectedOptionId,
    selectedDontKnow: Boolean = this.selectedDontKnow,
    transition: StudyTransition? = this.transition,
    audioPlaying: Boolean = this.audioPlaying,
    audioError: Boolean = this.audioError,
    submitting: Boolean = this.submitting,
    submitFailed: Boolean = this.submitFailed,
    photoUri: Uri? = this.photoUri,
    uploading: Boolean = this.uploading,
    uploadError: String? = this.uploadError,
    shadowModelReady: Boolean = this.shadowModelReady,
    shadowRecording: Boolean = this.shadowRecording,
    shadowScoring: Boolean = this.shadowScoring,
    shadowAttempt: Int = this.shadowAttempt,
    shadowOutcome: VerifyOutcome = this.shadowOutcome,
    shadowMissed: List<*> = this.shadowMissed,
    shadowError: String? = this.shadowError,
    shadowHasRecording: Boolean = this.shadowHasRecording,
    micDenied: Boolean = this.micDenied,
    finished: Boolean = this.finished,
    capReached: Boolean = this.capReached,
    canContinueScreen: Boolean = this.canContinueScreen,
    noMoreCandidates: Boolean = this.noMoreCandidates,
    results: List<*> = this.results,
    missedCount: Int = this.missedCount,
    dailyProgress: DailyProgressDto? = this.dailyProgress,
    report: TodayReportData? = this.report,
    story: DailyStoryData? = this.story,
    shadowPassCount: Int = this.shadowPassCount,
    shadowTotalCount: Int = this.shadowTotalCount,
    exampleSpeed: Float = this.exampleSpeed,
): AssessUiState = AssessUiState(loading, error, mode, pass, items, index, selectedOptionId, selectedDontKnow, transition, audioPlaying, audioError, submitting, submitFailed, photoUri, uploading, uploadError, shadowModelReady, shadowRecording, shadowScoring, shadowAttempt, shadowOutcome, shadowMissed, shadowError, shadowHasRecording, micDenied, finished, capReached, canContinueScreen, noMoreCandidates, results, missedCount, dailyProgress, report, story, shadowPassCount, shadowTotalCount, exampleSpeed)
