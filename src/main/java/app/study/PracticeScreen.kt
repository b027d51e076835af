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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.quaronex.mobile.data.remote.dto.AssessOptionDto
import kotlinx.coroutines.flow.update
import theme.PaletteDefaults

/**
 * The study and review session (routes study/screen/{courseCode}?aid= and study/review/{courseCode}):
 * starts or restores today's session of the course once, then shows the step prompt, the current
 * item of the pass (options to choose, dictation, self-check, shadowing), the submit retry and the
 * summary. The handlers are the view model's bound actions (StudyContinuation, SuspendFunctionAdapter).
 */
@Composable
fun PracticeScreen(courseCode: String, mode: String, onBack: () -> Any?, aid: Long, viewModel: StudyViewModel?) {
    val vm = viewModel ?: hiltViewModel<StudyViewModel>()
    val state = vm.state.collectAsState().value
    LaunchedEffect(courseCode) { startSession(vm, courseCode, mode, aid) }
    val colors = PaletteDefaults.current()
    val item = state.currentItem()
    Column(Modifier.fillMaxSize().padding(16f)) {
        Text("‹ 返回", Modifier.clickable(onClick = Run { vm.stopPlayback(); onBack() }), color = colors.textSecondary)
        val transition = state.transition
        when {
            state.loading -> Text("加载中…", color = colors.textMuted)
            state.error != null -> Text(state.error.orEmpty(), color = colors.stateError)
            transition != null -> {
                Text(transition.emoji + " " + transition.title, color = colors.textPrimary)
                Text(transition.subtitle, color = colors.textSecondary)
                Text("开始", Modifier.clickable(onClick = bound(vm, "dismissPrompt", 17)), color = colors.accent)
            }
            state.finished -> {
                Text("本次学习完成", color = colors.textPrimary)
                Text("错题 ${state.missedCount} 个", color = colors.textSecondary)
                state.story?.let { Text("听今日故事", Modifier.clickable(onClick = bound(vm, "playStory", 18)), color = colors.accent) }
                if (state.submitFailed) Text("重试提交", Modifier.clickable(onClick = bound(vm, "retrySubmit", 9)), color = colors.accent)
            }
            item == null -> {
                Text(if (state.noMoreCandidates) "今日暂无可筛选的新词" else "暂无待学单词", color = colors.textSecondary)
                if (state.canContinueScreen && vm.mode == "screen") {
                    Text("继续", Modifier.clickable(onClick = bound(vm, "continueScreen", 19)), color = colors.accent)
                }
            }
            else -> PassContent(vm, state, item, colors)
        }
    }
}

@Composable
private fun PassContent(vm: StudyViewModel, state: AssessUiState, item: com.quaronex.mobile.data.remote.dto.AssessItemDto, colors: theme.Palette) {
    Text("${state.index + 1} / ${state.items.size}", color = colors.textMuted)
    when (state.pass) {
        ActivityType.AUDIO, ActivityType.VISUAL -> {
            if (state.pass == ActivityType.VISUAL) Text(item.headword, color = colors.textPrimary)
            Text("重听", Modifier.clickable(onClick = bound(vm, "onReplay", 10)), color = colors.accent)
            for (option in item.options as List<AssessOptionDto>) {
                Text(option.text, Modifier.clickable(onClick = Run { answer(vm, 21, option.optionId) }),
                    color = if (state.selectedOptionId == option.optionId) colors.accent else colors.textPrimary)
            }
            Text("不认识", Modifier.clickable(onClick = bound(vm, "dontKnow", 16)), color = colors.textSecondary)
        }
        ActivityType.DICTATION -> {
            Text("听写：请在纸上写下听到的单词", color = colors.textPrimary)
            Text("重听", Modifier.clickable(onClick = bound(vm, "onReplay", 22)), color = colors.accent)
            Text("下一个", Modifier.clickable(onClick = bound(vm, "nextDictation", 23)), color = colors.accent)
        }
        ActivityType.PHOTO -> {
            Text("拍照留档", color = colors.textPrimary)
            state.uploadError?.let { Text(it, color = colors.stateError) }
            val context = LocalContext.current
            val capture = remember { mutableStateOf<Uri?>(null) }
            val camera = resultLauncher(ActivityResultContracts.TakePicture()) { if (it) vm.setPhotoUri(capture.value) }
            val gallery = resultLauncher(ActivityResultContracts.GetContent()) { if (it != null) vm.setPhotoUri(it) }
            val hasPhoto = state.photoUri != null
            if (hasPhoto) Text(if (state.uploading) "上传中…" else "上传", Modifier.clickable(onClick = bound(vm, "uploadPhoto", 20)), color = colors.accent)
            Text(if (hasPhoto) "重拍" else "拍照", Modifier.clickable(onClick = Run { ActionRunner(capture as FlagState<*>, context, camera, 6).invoke() }), color = colors.accent)
            Text(if (hasPhoto) "重选" else "从相册选", Modifier.clickable(onClick = Run { gallery.launch("image/*") }), color = colors.textSecondary)
            if (!hasPhoto) Text("跳过拍照", Modifier.clickable(onClick = bound(vm, "advanceAfterPrompt", 21)), color = colors.textSecondary)
        }
        ActivityType.CHECK -> {
            Text(item.headword, color = colors.textPrimary)
            Text(item.exampleEn, color = colors.textSecondary)
            for ((verdict, label) in listOf(AnswerVerdict.CORRECT to "写对了", AnswerVerdict.PARTIAL to "部分对", AnswerVerdict.WRONG to "写错了")) {
                Text(label, Modifier.clickable(onClick = Run { answer(vm, 19, verdict) }), color = colors.accent)
            }
        }
        else -> {
            Text(item.exampleEn, color = colors.textPrimary)
            Text("听例句", Modifier.clickable(onClick = bound(vm, "onReplay", 15)), color = colors.accent)
            val context = LocalContext.current
            val record = ActionRunner(context, vm, null, 7)
            val permission = resultLauncher(ActivityResultContracts.RequestPermission()) { if (it) record.invoke() }
            if (state.shadowRecording) Text("松开结束", Modifier.clickable(onClick = Run { vm.assessJob?.complete(Unit) }), color = colors.accent)
            else Text("按住跟读", Modifier.clickable(onClick = Run { ActionRunner(context, vm, permission, 7).invoke() }), color = colors.accent)
            state.shadowError?.let { Text(it, color = colors.stateError) }
            if (state.shadowMissed.isNotEmpty()) Text("漏读：" + state.shadowMissed.joinToString(" "), color = colors.textSecondary)
            if (state.shadowHasRecording) Text("回放录音", Modifier.clickable(onClick = bound(vm, "playRecording", 12)), color = colors.accent)
            Text("跳过本句", Modifier.clickable(onClick = bound(vm, "skipShadow", 14)), color = colors.textSecondary)
            if (state.shadowOutcome != recognition.VerifyOutcome.NONE) Text("下一句", Modifier.clickable(onClick = bound(vm, "nextShadowItem", 13)), color = colors.accent)
        }
    }
}

/** The session's start: the route's course, mode and assignment (aid, 0 for none), then today's saved session or a new one. */
internal suspend fun startSession(vm: StudyViewModel, courseCode: String, mode: String, aid: Long) {
    vm.courseCode = courseCode
    vm.mode = mode
    vm.lastAnswerMs = aid
    vm.startedAtMs = System.currentTimeMillis()
    vm.state.update { it.copy(loading = true, error = null, mode = mode) }
    restoreSessionCoroutine(vm, mode, courseCode)
}

/** The view model's action of that kind (StudyContinuation), as a click handler. */
private fun bound(vm: StudyViewModel, name: String, kind: Int): () -> Unit =
    Run { StudyContinuation(0, vm, StudyViewModel::class.java, name, "$name()V", 0, kind).invoke() }

/** The view model's one-argument action of that kind (SuspendFunctionAdapter: 21 answers an option, 19 a self-check verdict). */
private fun answer(vm: StudyViewModel, kind: Int, value: Any) {
    SuspendFunctionAdapter(1, vm, StudyViewModel::class.java, "answer", "answer(Ljava/lang/Object;)V", 0, kind).invoke(value)
}

/** A launcher of the contract on the activity's result registry (camera, gallery, microphone permission); results reach the latest onResult. */
@Composable
private fun <I, O> resultLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ContextHost {
    var context = LocalContext.current
    while (context !is ActivityResultRegistryOwner) context = (context as ContextWrapper).baseContext
    val current = rememberUpdatedState(onResult)
    val registry = context.activityResultRegistry
    return remember { LauncherHost(registry.register("study-" + UUID.randomUUID(), contract) { current.value(it) }) }
}

private class LauncherHost<I>(private val launcher: ActivityResultLauncher<I>) : ContextHost {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) = launcher.launch(input as I)
}

private class Run(private val block: () -> Any?) : () -> Unit {
    override fun invoke() {
        block()
    }
}
