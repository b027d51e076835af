/*
 * Runs one shadowing attempt: it loads the recognizer, records the example sentence into a
 * per-attempt cache WAV, and verifies it. It then turns the result into a tracked event, a
 * background upload and the next UI state. The attempt number is read from state and reused in the
 * file name, event id and event payload. A failure before attempt 3 advances the number. A pass or
 * a third failure ends the item and bumps the running counters.
 */
package app.study

import recognition.VerifyOutcome
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import com.quaronex.mobile.data.remote.dto.StudyEventDto
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Records and verifies one shadowing attempt, tracks it, uploads the audio and updates the attempt state. */
internal suspend fun recordShadowAttempt(viewModel: StudyViewModel, item: AssessItemDto, scope: kotlinx.coroutines.CompletableDeferred<Unit>) {
    val itemId = item.itemId
    if (viewModel.voskRecognizer.loadModel().isFailure) {
        viewModel.state.update { it.copy(shadowRecording = false, shadowScoring = false, shadowError = "识别模型加载失败") }
        return
    }
    viewModel.state.update { it.copy(shadowRecording = true, shadowScoring = false) }
    val attempt = viewModel.state.value.shadowAttempt
    val out = File(viewModel.getApplication<android.app.Application>().cacheDir, "shadow_${itemId}_a$attempt.wav")
    val clipSec = if (item.durationSec > 0) item.durationSec else 5.0
    // Twice the clip plus 3 s, clamped to 4–20 s: the 5 s default gives 13000 ms, and a 10 s clip
    // gives 23 s, which is capped at 20000 ms.
    val timeoutMs = (clipSec * 2 + 3).times(1000).toLong().coerceIn(4000L, 20000L)
    // Recording and recognition block, so they run off the main thread.
    val result = withContext(Dispatchers.IO) {
        viewModel.voskRecognizer.recordAndVerify(item.exampleEn, null, timeoutMs, scope, out)
    }
    viewModel.assessResult = null
    // If the flag is still set, the recording is discarded and nothing is tracked or uploaded, so
    // the attempt number is not advanced.
    if (viewModel.recognitionActive) { // attempt was cut short
        viewModel.recognitionActive = false
        result.wav?.delete()
        viewModel.state.update {
            it.copy(
                shadowRecording = false,
                shadowScoring = false,
                shadowOutcome = VerifyOutcome.NONE,
                shadowError = "太短啦，按住按钮说完这句再松开",
                shadowHasRecording = false
            )
        }
        return
    }
    viewModel.recordingFile = result.wav
    // Decides whether the UI offers playback of this attempt.
    val haveWav = result.wav?.exists() == true
    // The id is unique per session, item and attempt, e.g. ending in "-a2" for the second try.
    val sid = "${viewModel.sessionId}-$itemId-shadow-a$attempt"
    viewModel.trackStudyEvent(StudyEventDto(
        sid, "shadowing", item.itemId,
        if (result.passed) "shadow_pass" else "shadow_fail",
        result.accuracy(), viewModel.elapsedMs(),
        buildJsonObject {
            put("attempt_no", attempt)
            put("recognized_text", result.recognizedText)
            put("missed_words", JsonArray(result.missedWords.map { word -> JsonPrimitive(word as String?) }))
            put("max_attempts", 3)
        }
    ))
    val file = result.wav?.takeIf { it.exists() }
    if (file != null) {
        // These values are captured now, so the upload launched on appScope carries this attempt's
        // session and course.
        val sessionId = viewModel.sessionId
        val courseCode = viewModel.courseCode
        viewModel.appScope.launch { ShadowingUploadJob(viewModel, file, sessionId, courseCode, item, attempt, result).run() }
    }
    if (result.passed) {
        viewModel.state.update { it.copy(shadowRecording = false, shadowScoring = false, shadowOutcome = VerifyOutcome.PASS, shadowMissed = emptyList<String>(), shadowHasRecording = haveWav, shadowPassCount = it.shadowPassCount + 1, shadowTotalCount = it.shadowTotalCount + 1) }
    } else if (attempt >= 3) {
        viewModel.state.update { it.copy(shadowRecording = false, shadowScoring = false, shadowOutcome = VerifyOutcome.EXHAUSTED, shadowHasRecording = haveWav, shadowTotalCount = it.shadowTotalCount + 1) }
    } else {
        // A retry shows the missed words and leaves the counters alone; only passed or exhausted
        // items add to shadowTotalCount.
        viewModel.state.update { it.copy(shadowRecording = false, shadowScoring = false, shadowAttempt = attempt + 1, shadowOutcome = VerifyOutcome.RETRY, shadowMissed = result.missedWords, shadowHasRecording = haveWav) }
    }
}
