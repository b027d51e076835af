/*
 * Records and scores one sentence's shadow take. It waits for the recognition model, then records
 * into a cache WAV on the IO dispatcher. A stop request drops the take. Otherwise the score goes
 * to the recognition reducer, is stored in scores and is queued as a shadow_result event. A
 * passing score in auto mode schedules delayedSentenceLoader. ReadingPlaybackJob wraps the call as
 * a suspend lambda.
 */
package app.reading

import androidx.lifecycle.viewModelScope
import com.quaronex.mobile.data.remote.dto.AppEventDto
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto
import com.quaronex.mobile.ui.reading.ReadingViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** 对指定句子进行录音识别，更新评测得分与录音结果。 */
internal suspend fun ReadingViewModel.sentenceRecognizer(sentenceIndex: Int, sentence: ReadingSentenceDto, scope: kotlinx.coroutines.CompletableDeferred<Unit>) {
    // The loading flag is raised only when the model is not already known to be ready, since
    // awaitModelReady may suspend.
    if (!uiState.value.modelReady) uiState.update { it.copy(modelLoading = true) }
    if (!awaitModelReady()) {
        // On failure a report shadow returns to Idle, and any other shadow state is kept as it is.
        uiState.update {
            it.copy(
                shadow = it.asReportShadow()?.copy(phase = ReadingPhase.Idle) ?: it.shadow,
                modelLoading = false,
                modelFailed = true,
                notice = "识别模型加载失败，请连网后重试",
            )
        }
        return
    }
    uiState.update { it.copy(modelReady = true, modelLoading = false, modelFailed = false) }
    val detail = uiState.value.detail
    // The name is built from channel, date and sentence index, so every take of one sentence maps
    // to the same path; a missing detail leaves those parts empty.
    val file = File(getApplication<android.app.Application>().cacheDir, "reading_${detail?.channel ?: ""}_${detail?.date ?: ""}_${sentenceIndex}.wav")
    // The sentence length, at least 1 s, sets the timeout: a 2.5 s sentence gives 2500 * 2 + 3000
    // = 8000 ms, and anything past 8.5 s is capped at 20 000 ms.
    val duration = (sentence.endMs - sentence.startMs).coerceAtLeast(1_000L)
    val outcome = withContext(Dispatchers.IO) {
        recognizer.recordAnswer(sentence.text, null, timeoutMs = (duration * 2 + 3_000).coerceIn(4_000, 20_000), scope = scope, wavFile = file)
    }
    completionJob = null
    // A stop asked while recording (a press under 0.5 s, stopShadowRecording) is checked only after
    // recording returns; when set, the take is dropped and the sentence is left unscored.
    if (shadowStopRequested) {
        shadowStopRequested = false
        outcome.wav?.delete() // 太短=误触：丢弃录音，句子算“未评测”
        uiState.update {
            it.copy(
                shadow = it.asReportShadow()?.let { s -> ReadingScreensKt.reduceRecognition(s, ScoredUpdate(null)) }
                    ?: it.shadow,
                notice = "太短啦，按住把这句读完再松手",
            )
        }
        return
    }
    val score = ReadingScreensKt.toSentenceScore(outcome)
    uiState.update {
        it.copy(
            shadow = it.asReportShadow()?.let { s -> ReadingScreensKt.reduceRecognition(s, ScoredUpdate(score)) } ?: it.shadow,
            scores = if (it.scores.isEmpty()) {
                mapOf(sentenceIndex to score)
            } else {
                LinkedHashMap(it.scores).also { m -> m[sentenceIndex] = score }
            },
        )
    }
    // 跟唱录音指标落库（metrics JSON）。
    val d = uiState.value.detail
    // The event is queued only when detail is loaded; its JSON metrics hold the index, the pass
    // flag and the matched and total counts.
    if (d != null) {
        tracker.enqueueEvent(
            AppEventDto(
                UUID.randomUUID().toString(),
                "shadow_result", null,
                "reading",
                "${d.channel}${d.date}", 0L,
                buildJsonObject {
                    put("kind", "reading")
                    put("idx", sentenceIndex)
                    put("passed", score.passed)
                    put("matched", score.matched)
                    put("total", score.total)
                }, 100,
            ),
        )
    }
    // Only a pass in auto mode advances. Any pending advance is cancelled first, so one delayed
    // jump runs at a time.
    if (score.passed && uiState.value.asReportShadow()?.auto == true) {
        progressJob?.cancel()
        progressJob = viewModelScope.launch { delayedSentenceLoader(sentenceIndex) }
    }
}

/** The shadow take of one sentence, launched by its record button (TvBindTask kind 4). */
class ReadingPlaybackJob(
    private val vm: ReadingViewModel,
    private val sentenceIndex: Int,
    private val sentence: ReadingSentenceDto,
    private val scope: kotlinx.coroutines.CompletableDeferred<Unit>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to sentenceRecognizer with the values captured at construction.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = vm.sentenceRecognizer(sentenceIndex, sentence, scope)
}
