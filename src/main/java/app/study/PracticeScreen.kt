/*
 * Shows one study or review session and routes the user's taps back into StudyViewModel.
 * PracticeScreen starts the session once per course code. It then picks a single view from the
 * collected state, and PassContent picks the step's layout from the current pass. Most handlers
 * are view-model actions wrapped by bound or adapter. Run turns plain lambdas into click handlers.
 * The photo and recording steps get activity results through resultLauncher, which registers
 * directly on the activity's registry and unregisters when the step leaves the composition.
 */
package app.study

import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.activity.ContextHost
import app.audioplayer.ActionRunner
import app.audioplayer.SuspendFunctionAdapter
import app.tracker.FlagState
import java.util.UUID
import app.reading.StudyContinuation
import app.reading.compose.ReadingListLambda
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import com.quaronex.mobile.data.remote.dto.AssessOptionDto
import kotlinx.coroutines.flow.update
import theme.PaletteDefaults

/**
 * The study and review session (routes study/screen/{courseCode}?aid= and study/review/{courseCode},
 * through StudyComposables.practiceScreen): starts or restores today's session of the course once,
 * then shows the step prompt, the current item of the pass, and the summary: the submit retry and
 * the first commit's list of today's story and each word's result (ReadingListLambda 4). The
 * handlers are the view model's bound actions (StudyContinuation, SuspendFunctionAdapter); the
 * buttons show the first commit's labels (StudyComposables).
 */
@Composable
fun PracticeScreen(courseCode: String, mode: String, onBack: () -> Any?, aid: Long, viewModel: StudyViewModel?) {
    val vm = viewModel ?: hiltViewModel<StudyViewModel>()
    val state = vm.state.collectAsState().value
    // The effect is keyed on courseCode only, so recomposition does not start the session again,
    // and a change of mode or aid alone does not either. A new courseCode cancels the running
    // start and begins a new one.
    LaunchedEffect(courseCode) { startSession(vm, courseCode, mode, aid) }
    val colors = PaletteDefaults.current()
    val composer = currentComposer as L.q_2
    val item = state.currentItem()
    Column(Modifier.fillMaxSize().padding(16f)) {
        // Playback is stopped before onBack runs, so leaving the screen does not leave the
        // session's audio playing.
        Text("‹ 返回", Modifier.clickable(onClick = Run { vm.stopPlayback(); onBack() }), color = colors.textSecondary)
        val transition = state.transition
        // The branches are checked in order: loading, then error, then prompt, then finished, then
        // empty. A state that has both a transition and finished set therefore shows the prompt
        // first.
        when {
            state.loading -> Text("加载中…", color = colors.textMuted)
            state.error != null -> Text(state.error.orEmpty(), color = colors.stateError)
            transition != null -> {
                Text(transition.emoji + " " + transition.title, color = colors.textPrimary)
                Text(transition.subtitle, color = colors.textSecondary)
                Text("开始", Modifier.clickable(onClick = Run { bound(vm, "dismissPrompt", 17).invoke() }), color = colors.accent)
            }
            state.finished -> {
                Text("本次学习完成", color = colors.textPrimary)
                Text("错题 ${state.missedCount} 个", color = colors.textSecondary)
                if (state.submitFailed) LabelButton(StudyComposables.retrySubmitButtonContent, bound(vm, "retrySubmit", 9))
                u.c_2.a(null, null, null, false, null, null, null, true, ReadingListLambda(state, state.report, bound(vm, "playStory", 18), 4), composer, 0, 0)
            }
            item == null -> {
                Text(if (state.noMoreCandidates) "今日暂无可筛选的新词" else "暂无待学单词", color = colors.textSecondary)
                // This reads the mode from the view model, which startSession set, not from the
                // state copy.
                if (state.canContinueScreen && vm.mode == "screen") {
                    Text("继续", Modifier.clickable(onClick = Run { bound(vm, "continueScreen", 19).invoke() }), color = colors.accent)
                }
            }
            else -> PassContent(vm, state, item, colors)
        }
    }
}

@Composable
private fun PassContent(vm: StudyViewModel, state: AssessUiState, item: AssessItemDto, colors: theme.Palette) {
    val composer = currentComposer as L.q_2
    // The counter is 1-based: index 0 of 12 items shows "1 / 12".
    Text("${state.index + 1} / ${state.items.size}", color = colors.textMuted)
    // Any pass not listed here, including a null pass, falls to the shadowing panel in the else
    // branch.
    when (state.pass) {
        ActivityType.AUDIO, ActivityType.VISUAL -> U1.E.assessPanel(item, state.pass, true,
            state.audioPlaying, state.selectedOptionId, state.selectedDontKnow, bound(vm, "onReplay", 10), adapter(vm, "answer", 21),
            bound(vm, "dontKnow", 16), composer, 0)
        ActivityType.DICTATION -> {
            Text("听写：请在纸上写下听到的单词", color = colors.textPrimary)
            Text("重听", Modifier.clickable(onClick = Run { bound(vm, "onReplay", 22).invoke() }), color = colors.accent)
            Text("下一个", Modifier.clickable(onClick = Run { bound(vm, "nextDictation", 23).invoke() }), color = colors.accent)
        }
        ActivityType.PHOTO -> {
            Text("拍照留档", color = colors.textPrimary)
            state.uploadError?.let { Text(it, color = colors.stateError) }
            val context = LocalContext.current
            // The remembered URI belongs to this branch of the composition and is dropped when the
            // photo step leaves it.
            val capture = remember { mutableStateOf<Uri?>(null) }
            // TakePicture reports only whether it succeeded, so the photo's URI is read from
            // capture. If capture is still null when the picture succeeds, setPhotoUri receives
            // null.
            val camera = resultLauncher(ActivityResultContracts.TakePicture()) { if (it) vm.setPhotoUri(capture.value) }
            // GetContent yields null when the user cancels, and then the photo is left as it was.
            val gallery = resultLauncher(ActivityResultContracts.GetContent()) { if (it != null) vm.setPhotoUri(it) }
            val hasPhoto = state.photoUri != null
            if (hasPhoto) {
                // While an upload runs, the button's click does nothing, so a second upload cannot
                // start from it.
                if (state.uploading) LabelButton(StudyComposables.submitIconButtonContent, Run {})
                else Text("上传", Modifier.clickable(onClick = Run { bound(vm, "uploadPhoto", 20).invoke() }), color = colors.accent)
            }
            LabelButton(if (hasPhoto) StudyComposables.retakePhotoButtonContent else StudyComposables.takePhotoButtonContent,
                Run { ActionRunner(capture as FlagState<*>, context, camera, 6).invoke() })
            LabelButton(if (hasPhoto) StudyComposables.reselectPhotoButtonContent else StudyComposables.pickFromAlbumButtonContent,
                Run { gallery.launch("image/*") })
            // Skipping is offered only before a photo exists; once one is chosen, the choices are
            // upload, retake or reselect.
            if (!hasPhoto) LabelButton(StudyComposables.skipPhotoButtonContent, bound(vm, "advanceAfterPrompt", 21))
        }
        ActivityType.CHECK -> U1.E.choiceQuestion(item, true, state.audioPlaying, state.exampleSpeed, adapter(vm, "setPlaybackSpeed", 20),
            bound(vm, "onReplay", 11), adapter(vm, "answer", 19), composer, 0)
        else -> {
            val context = LocalContext.current
            // This runner is built without a launcher and runs only when the permission result is
            // a grant.
            val record = ActionRunner(context, vm, null, 7)
            // A denied permission does nothing, so no recording starts.
            val permission = resultLauncher(ActivityResultContracts.RequestPermission()) { if (it) record.invoke() }
            // The panel's record action gets a second runner that holds the permission launcher.
            app.ui2.StudyComposables.readAlongPanel(item, state, adapter(vm, "setPlaybackSpeed", 22), bound(vm, "onReplay", 15),
                bound(vm, "nextShadowItem", 13), Release(vm), bound(vm, "playRecording", 12), ActionRunner(context, vm, permission, 7),
                bound(vm, "skipShadow", 14), composer, 0)
        }
    }
}

/**
 * The choice step of the listening and visual passes (U1.E.assessPanel): the headword when visual,
 * replay, the options (answerOption, while enabled), and 不认识.
 */
@Composable
fun AssessPanel(item: AssessItemDto, type: ActivityType, enabled: Boolean, selectedOptionId: Long?, onReplay: () -> Any?,
    onAnswer: R3.Function1, onDontKnow: R3.Function0) {
    val colors = PaletteDefaults.current()
    val composer = currentComposer as L.q_2
    if (type == ActivityType.VISUAL) Text(item.headword, color = colors.textPrimary)
    Text("重听", Modifier.clickable(onClick = Run(onReplay)), color = colors.accent)
    // Each row passes its own optionId to onAnswer. A row is marked selected when its id equals
    // selectedOptionId.
    for (option in item.options as List<AssessOptionDto>) {
        app.feedback.ComposableSupportKt.answerOption(0, composer, R3.a_2 { onAnswer.invoke(option.optionId) }, option.text, enabled,
            selectedOptionId == option.optionId)
    }
    LabelButton(StudyComposables.dontKnowButtonContent, onDontKnow)
}

/** The self-check step (U1.E.choiceQuestion): the headword, its example, replay, and the three verdicts. */
@Composable
fun CheckStep(item: AssessItemDto, onReplay: () -> Any?, onVerdict: R3.Function1) {
    val colors = PaletteDefaults.current()
    Text(item.headword, color = colors.textPrimary)
    Text(item.exampleEn, color = colors.textSecondary)
    Text("重听", Modifier.clickable(onClick = Run(onReplay)), color = colors.accent)
    // The verdicts always appear in this order: correct, partial, wrong. Each passes its
    // AnswerVerdict to onVerdict.
    for ((verdict, label) in listOf(AnswerVerdict.CORRECT to "写对了", AnswerVerdict.PARTIAL to "部分对", AnswerVerdict.WRONG to "写错了")) {
        Text(label, Modifier.clickable(onClick = Run { onVerdict.invoke(verdict) }), color = colors.accent)
    }
}

/**
 * The shadowing step (StudyComposables.readAlongPanel): the example, listen, hold to record (a tap
 * here; 松开结束 releases), the missed words, the recording's playback, 跳过本句 and, once scored, 下一句.
 */
@Composable
fun ShadowPanel(item: AssessItemDto, state: AssessUiState, onListen: () -> Any?, onNext: () -> Any?, onRelease: R3.Function1,
    onPlayRecording: () -> Any?, onRecord: () -> Any?, onSkip: R3.Function0) {
    val colors = PaletteDefaults.current()
    Text(item.exampleEn, color = colors.textPrimary)
    Text("听例句", Modifier.clickable(onClick = Run(onListen)), color = colors.accent)
    // Recording is a toggle here: while shadowRecording is set, the button ends the take by
    // calling onRelease with true.
    if (state.shadowRecording) Text("松开结束", Modifier.clickable(onClick = Run { onRelease.invoke(true) }), color = colors.accent)
    else Text("按住跟读", Modifier.clickable(onClick = Run(onRecord)), color = colors.accent)
    state.shadowError?.let { Text(it, color = colors.stateError) }
    if (state.shadowMissed.isNotEmpty()) Text("漏读：" + state.shadowMissed.joinToString(" "), color = colors.textSecondary)
    if (state.shadowHasRecording) Text("回放录音", Modifier.clickable(onClick = Run(onPlayRecording)), color = colors.accent)
    LabelButton(StudyComposables.skipSentenceButtonContent, onSkip)
    // 下一句 appears only once the attempt has an outcome other than NONE, so the user cannot move on
    // before scoring.
    if (state.shadowOutcome != recognition.VerifyOutcome.NONE) Text("下一句", Modifier.clickable(onClick = Run(onNext)), color = colors.accent)
}

/** A button showing one of the first commit's labels (StudyComposables' button contents) that calls onClick. */
@Composable
private fun LabelButton(label: T.a_2, onClick: Function0<*>) {
    // The button always has no modifier and is always enabled; whatever the click returns is
    // ignored.
    I.ButtonKt.Button(onClick, null, true, label, currentComposer as L.q_2, 0, 0)
}

/** The shadowing release: ends the take being recorded. */
private class Release(private val vm: StudyViewModel) : R3.Function1 {
    /**
     * When assessJob is null, the safe call does nothing and returns null.
     */
    override fun invoke(released: Any?): Any? = vm.assessJob?.complete(Unit)
}

/** The session's start: the route's course, mode and assignment (aid, 0 for none), then today's saved session or a new one. */
internal suspend fun startSession(vm: StudyViewModel, courseCode: String, mode: String, aid: Long) {
    // The route's values are written to the view model before the restore runs, because
    // restoreSessionCoroutine reads the session from there. A startedAtMs of "now" marks the start
    // of this run.
    vm.courseCode = courseCode
    vm.mode = mode
    vm.lastAnswerMs = aid
    vm.startedAtMs = System.currentTimeMillis()
    // Loading is set and any earlier error is cleared before the restore, so the screen shows 加载中…
    // rather than a stale failure.
    vm.state.update { it.copy(loading = true, error = null, mode = mode) }
    restoreSessionCoroutine(vm, mode, courseCode)
}

/** The view model's action of that kind (StudyContinuation). */
private fun bound(vm: StudyViewModel, name: String, kind: Int) = StudyContinuation(0, vm, StudyViewModel::class.java, name, "$name()V", 0, kind)

/** The view model's one-argument action of that kind (SuspendFunctionAdapter: 21 answers an option, 19 a self-check verdict, 20 and 22 set the speed). */
private fun adapter(vm: StudyViewModel, name: String, kind: Int) =
    SuspendFunctionAdapter(1, vm, StudyViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind)

/** A launcher of the contract on the activity's result registry (camera, gallery, microphone permission); results reach the latest onResult. */
@Composable
private fun <I, O> resultLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ContextHost {
    // This walks the ContextWrapper chain until it finds a registry owner. A context that is
    // neither an owner nor a wrapper makes the cast throw.
    var context = LocalContext.current
    while (context !is ActivityResultRegistryOwner) context = (context as ContextWrapper).baseContext
    // The registered callback is created only once, so it reads onResult through this state to
    // reach the latest one.
    val current = rememberUpdatedState(onResult)
    val registry = context.activityResultRegistry
    // Each call site registers once under a random key, so two launchers with the same contract do
    // not collide. The registration lives as long as this remember.
    val launcher = remember { registry.register("study-" + UUID.randomUUID(), contract) { current.value(it) } }
    // Unregistering on dispose removes the registration, which the registry would otherwise keep
    // after the step is gone.
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return remember(launcher) { LauncherHost(launcher) }
}

/**
 * Adapts the typed launcher to ContextHost's untyped launch, so the same host type can serve the
 * camera, gallery and permission contracts.
 */
private class LauncherHost<I>(private val launcher: ActivityResultLauncher<I>) : ContextHost {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) = launcher.launch(input as I)
}

/**
 * Wraps a lambda that returns a value as the () -> Unit that clickable and Button expect, dropping
 * the result.
 */
private class Run(private val block: () -> Any?) : () -> Unit {
    override fun invoke() {
        block()
    }
}
