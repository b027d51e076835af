package app.study

import com.quaronex.mobile.data.remote.dto.AssessAttemptDto
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import com.quaronex.mobile.data.repo.PersistedStudySession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines StudyViewModel launches (new X(viewModel, ..., null)), each running the study job
 * of the same purpose; the last argument is the unused completion slot of the Java callers.
 */
internal abstract class StudyJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    abstract suspend fun run()
}

internal class ApplyPlaybackSpeed(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.applyPlaybackSpeed()
}

internal class LoadScreenSections(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.loadScreenSections()
}

internal class SaveStudySession(val vm: StudyViewModel, val session: PersistedStudySession, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.saveStudySession(session)
}

internal class SetSpeechRateCoroutine(val vm: StudyViewModel, val speed: Float, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = setSpeechRateCoroutine(vm, speed)
}

/** recordEvent(courseCode): loads the screening session of that course. */
internal class ScreeningSessionLoader(val vm: StudyViewModel, val courseCode: String, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = loadScreeningSession(vm, courseCode)
}

internal class SubmitScreenBatch(val vm: StudyViewModel, val attempts: ArrayList<AssessAttemptDto>, val onComplete: () -> Any?, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = submitScreenBatch(vm, attempts, { onComplete() })
}

/** The 3 s auto-dismiss of a prompt (showPrompt keeps it as promptJob). */
internal class FinishTransition(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = DelayedRefreshJob(vm)()
}

/** After an answer in screening: next item, next pass or the end (finishTransition). */
internal class ScreeningAdvanceJob(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.finishTransition()
}

/** ensureIdleJob: probes degraded audio channels until one recovers. */
internal class RouteSyncJob(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = remoteProberCoroutine(vm)
}

internal class FlushFinalAttempts(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.flushFinalAttempts()
}

internal class FlushPendingAttempts(val vm: StudyViewModel, val courseCode: String, val mode: String, val items: List<AssessAttemptDto>, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.flushPendingAttempts(courseCode, mode, items)
}

internal class LoadTodayReport(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.loadTodayReport()
}

internal class PollDailyStory(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = vm.pollDailyStory()
}

internal class SubmitAnswerCoroutine(val vm: StudyViewModel, val item: AssessItemDto, val twice: Boolean, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = submitAnswerCoroutine(vm, item, twice)
}

internal class PlayWordCoroutine(val vm: StudyViewModel, val ref: String, val twice: Boolean, val item: AssessItemDto, val pass: ActivityType, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = playWordCoroutine(vm, ref, twice, item, pass)
}

internal class LoadModelCoroutine(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = loadModelCoroutine(vm)
}

internal class PlayFileCoroutine(val vm: StudyViewModel, val file: java.io.File, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = playFileCoroutine(vm, file)
}

internal class PrefetchWordCoroutine(val vm: StudyViewModel, val ref: String, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = prefetchWordCoroutine(vm, ref)
}

/** Restarting screening: loads the course's screening session again (the view model was reset). */
internal class StartRoundCoroutine(val vm: StudyViewModel, c: Continuation<*>?) : StudyJob() {
    override suspend fun run() = loadScreeningSession(vm, vm.courseCode)
}

/** One shadowing attempt; stop is the view model's assessJob, completed when the button is released. */
internal class ShadowAttemptRecorder(val vm: StudyViewModel, val item: AssessItemDto, val stop: kotlinx.coroutines.Job, c: Continuation<*>?) : StudyJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = recordShadowAttempt(vm, item, stop as kotlinx.coroutines.CompletableDeferred<Unit>)
}

/** The jobs' typed views of StudyViewModel's untyped screen packs and per-course item map. */
@Suppress("UNCHECKED_CAST")
internal var StudyViewModel.wordList: List<String>
    get() = screenPacks as List<String>
    set(value) { screenPacks = value }

@Suppress("UNCHECKED_CAST")
internal var StudyViewModel.currentPass: Map<String, List<AssessItemDto>>
    get() = metadata as Map<String, List<AssessItemDto>>
    set(value) { metadata = value }
