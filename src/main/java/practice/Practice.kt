/*
 * Maps the practice vocabulary onto the reading classes. Type aliases rename the state and event
 * types, the event functions and properties build the matching intent objects, and the apply
 * functions hand a state and an event to ReadingScreensKt's reducers, which return the next state.
 * Callers build an event here, pass it with the current state to the matching apply function and
 * keep the result. None of these declarations holds state.
 */
package practice

import app.reading.CompleteIntent
import app.reading.FinishIntent
import app.reading.FullPhase
import app.reading.FullState
import app.reading.MarkSkippedIntent
import app.reading.ReadingEvent
import app.reading.ReadingEvent2
import app.reading.ReadingPhase
import app.reading.ReadingScreensKt
import app.reading.ReadingStep
import app.reading.RecordingMode
import app.reading.ReportInput
import app.reading.ReportIntent
import app.reading.ReportRow
import app.reading.ReportSummary
import app.reading.RoleplayState
import app.reading.ScoredIntent
import app.reading.ScoredSentence
import app.reading.SentenceDoneIntent
import app.reading.SessionHolder
import app.reading.SessionStopped
import app.reading.SingleReadingState
import app.reading.Skipped
import app.reading.StopRunning
import app.reading.SyncMode
import app.reading.TurnAdvance
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto
import com.quaronex.mobile.ui.reading.SentenceScore
import recognition.ShadowResult

// The practice vocabulary of ReadingViewModel.kt, pointed at the Java reading classes and the
// reducers of ReadingScreensKt that implement it.

typealias ReadingState = app.reading.ReadingState

/** Full-text run: turn by turn (Turn) or in sync (Sync). */
typealias FullPractice = FullState
typealias PracticeMode = SyncMode
typealias PracticeState = FullPhase
typealias PracticeEvent = ReadingEvent2

typealias RolePlay = RoleplayState
typealias RolePlayState = ReadingStep
typealias RolePlayEvent = ReadingEvent

typealias Shadow = SingleReadingState
typealias ShadowState = ReadingPhase

typealias ReportSource = ReportInput

// Full-text run events.
/** The reference sentence has played: the user's turn. */
val RecordingStarted: PracticeEvent get() = CompleteIntent.INSTANCE
/**
 * Events without data are getter properties returning a shared INSTANCE, while events with data
 * are functions that build a new intent on each call.
 */
val PracticeEnded: PracticeEvent get() = ReportIntent.INSTANCE
/**
 * path may be null and goes into FinishIntent unchanged.
 */
fun RecordingSaved(path: String?): PracticeEvent = FinishIntent(path)
fun SentenceScored(idx: Int, score: SentenceScore): PracticeEvent = ScoredIntent(idx, score)
fun SentenceNoSpeech(idx: Int): PracticeEvent = MarkSkippedIntent(idx)
/**
 * The three arguments reach SentenceDoneIntent in the same order, so idx, noSpeech and next must
 * not be swapped.
 */
fun TurnFinished(idx: Int, noSpeech: Boolean, next: Int): PracticeEvent = SentenceDoneIntent(idx, noSpeech, next)

// Role-play events.
fun RoleLineStarted(idx: Int, own: Boolean): RolePlayEvent = TurnAdvance(idx, own)
/**
 * Role-play events are built for applyRolePlayEvent, and the full-text events above for
 * applyPracticeEvent.
 */
fun RoleLineScored(idx: Int, score: SentenceScore): RolePlayEvent = ScoredSentence(idx, score)
fun RoleLineNoSpeech(idx: Int): RolePlayEvent = Skipped(idx)
val RolePlayInterrupted: RolePlayEvent get() = StopRunning.INSTANCE
val RolePlayEnded: RolePlayEvent get() = SessionStopped.INSTANCE

/** A shadow recording was stopped: it goes on to scoring. */
val ShadowCancelled: RecordingMode get() = RecordingMode.INSTANCE

/**
 * Each apply function returns exactly what its reducer returns, and the reducer receives the given
 * state as it is.
 */
fun applyPracticeEvent(practice: FullPractice, event: PracticeEvent): FullPractice = ReadingScreensKt.reducePlayback(practice, event)
fun applyRolePlayEvent(rolePlay: RolePlay, event: RolePlayEvent): RolePlay = ReadingScreensKt.reduceRecording(rolePlay, event)
fun applyShadowEvent(shadow: Shadow, event: RecordingMode): Shadow = ReadingScreensKt.reduceRecognition(shadow, event)
/**
 * A null session stays null and selectSentence is not called; otherwise the result is
 * selectSentence's result for that index.
 */
fun resetSession(session: SessionHolder?, index: Int): SessionHolder? = session?.let { ReadingScreensKt.selectSentence(it, index) }
/**
 * positionMs is a playback position in milliseconds; findSentenceIndex does the search over
 * sentences.
 */
fun sentenceIndexAt(sentences: List<ReadingSentenceDto>, positionMs: Long): Int = ReadingScreensKt.findSentenceIndex(sentences, positionMs)
fun summarize(rows: List<ReportRow>, elapsedMs: Long): ReportSummary = ReadingScreensKt.summarizeRows(rows, elapsedMs)
fun toSentenceScore(result: ShadowResult): SentenceScore = ReadingScreensKt.toSentenceScore(result)
