package app.study

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.audioplayer.SuspendFunctionAdapter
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
            if (state.photoUri != null) Text(if (state.uploading) "上传中…" else "上传", Modifier.clickable(onClick = bound(vm, "uploadPhoto", 20)), color = colors.accent)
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

private class Run(private val block: () -> Any?) : () -> Unit {
    override fun invoke() {
        block()
    }
}
