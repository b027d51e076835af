package app.reading

import app.reading.report.ReadingFullReportEntity
import androidx.media3.exoplayer.ExoPlayer
import app.model.ModelManager
import com.quaronex.mobile.ui.reading.SentenceScore
import com.quaronex.mobile.data.remote.dto.ReadingDetailDto
import java.io.File

// The members by which the Kotlin reading code (ReadingViewModel.kt and its helpers here) reads the
// Java reading states under its own names.

val FullState.state: FullPhase get() = phase
val FullState.currentIdx: Int get() = curIdx
/** The reference of the current sentence has been heard. */
val FullState.listened: Boolean get() = waiting
@Suppress("UNCHECKED_CAST")
val FullState.chosen: Set<Int> get() = skipped as Set<Int>
val FullState.title: String? get() = wavPath

fun FullState.copy(currentIdx: Int = curIdx, listened: Boolean = waiting): FullState =
    FullState(phase, style, currentIdx, listened, elapsedMs, scores, skipped, wavPath, done, total)

val RoleplayState.state: ReadingStep get() = phase
@Suppress("UNCHECKED_CAST")
val RoleplayState.chosen: Set<Int> get() = skipped as Set<Int>

val SingleReadingState.state: ReadingPhase get() = phase
fun SingleReadingState.copy(phase: ReadingPhase = this.phase, auto: Boolean = this.auto, index: Int = this.index): SingleReadingState =
    SingleReadingState(phase, auto, index)

val ReportInput.order: List<Int> get() = indices
val ReportInput.chosen: Set<Int> get() = skipped
val ReportInput.title: String? get() = styleLabel
val ReportInput.subtitle: String? get() = wavPath

@Suppress("UNCHECKED_CAST")
fun ReadingState.getPlayOrder(): ArrayList<Int> = scopedSentences as ArrayList<Int>
fun ReadingState.scopeStartMs(): Long = segmentStart
fun ReadingState.scopeEndMs(): Long = segmentEnd
fun ReadingState.fullPractice(): FullState? = asFullState()
fun ReadingState.rolePlay(): RoleplayState? = asRoleplayState()
fun ReadingState.shadowSession(): SingleReadingState? = asReportShadow()

/** copy(name = ...) of the Java ReadingState; the report fields go by their Kotlin names. */
fun ReadingState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    detail: ReadingDetailDto? = this.detail,
    stop1: Boolean = this.stop1,
    loop: Boolean = this.loop,
    speed: Float = this.speed,
    largeText: Boolean = this.largeText,
    showSpeaker: Boolean = this.showSpeaker,
    activeIdx: Int = this.activeIdx,
    isPlaying: Boolean = this.isPlaying,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    scopeId: String? = this.scopeId,
    activeWordIdx: Int = this.activeWordIdx,
    lastUserScrollAt: Long = this.lastUserScrollAt,
    scopeChangedAt: Long = this.scopeChangedAt,
    shadow: SessionHolder? = this.shadow,
    modelReady: Boolean = this.modelReady,
    modelLoading: Boolean = this.modelLoading,
    modelProgress: Float = this.modelProgress,
    modelFailed: Boolean = this.modelFailed,
    scores: Map<Int, SentenceScore> = this.scores,
    playingRecordingIdx: Int? = this.playingRecordingIdx,
    micDenied: Boolean = this.micDenied,
    reportOpen: Boolean = this.reportOpen,
    reportRows: List<ReportRow> = this.reportRows,
    reportElapsedMs: Long = this.reportElapsedMs,
    reportTitle: String? = this.reportStyleLabel,
    reportSubtitle: String? = this.reportWavPath,
    speakerWarning: Boolean = this.reportLoudspeaker,
    savedReport: ReadingFullReportEntity? = this.lastReport,
    notice: String? = this.notice,
): ReadingState = ReadingState(
    loading, error, detail, stop1, loop, speed, largeText, showSpeaker, activeIdx, isPlaying, positionMs, durationMs,
    scopeId, activeWordIdx, lastUserScrollAt, scopeChangedAt, shadow, modelReady, modelLoading, modelProgress,
    modelFailed, scores, playingRecordingIdx, micDenied, reportOpen, reportRows, reportElapsedMs, reportTitle ?: "",
    reportSubtitle, speakerWarning, savedReport, notice,
)

/** Downloads (progress 0..1, -1 when the size is unknown) and unpacks the speech model if needed. */
suspend fun ModelManager.ensureModel(onProgress: (Float) -> Unit): Result<File> =
    ensureModelReady { onProgress((it as Number).toFloat()) }

/** Records one take of at most maxMs into file until stop completes. */
suspend fun AudioRecorder.record(file: File, maxMs: Long, stop: kotlinx.coroutines.CompletableDeferred<*>): Result<File> = readAudio(file, maxMs, stop)
fun AudioRecorder.release() = stopRecording()

/** The player of the user's own recordings and its end listener. */
var ReadingAudioPlayer.clipPlayer: ExoPlayer?
    get() = recordPlayer
    set(value) { recordPlayer = value }
var ReadingAudioPlayer.clipListener: PlaybackListener?
    get() = listener
    set(value) { listener = value }
fun ReadingAudioPlayer.stopClip() = stopPlayback()

/** Completes a stop signal (the view model's recording and shadow stops). */
fun kotlinx.coroutines.CompletableDeferred<Unit>.complete(): Boolean = complete(Unit)
