package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.membercard.MineUiState
import app.membercard.MineViewModel
import app.model.ProgramId
import app.state.NotesViewModel
import app.ui.player.SharedFlagState
import app.ui.review.ListeningHomeState
import app.ui.review.ListeningHomeViewModel
import app.ui3.ProgramStats
import app.ui3.ProgramViewModel
import com.quaronex.mobile.data.remote.dto.TodaySourceDto
import kotlinx.coroutines.flow.StateFlow
import theme.PaletteDefaults

/**
 * The home hub (route home): the programs with their video and audio counts, today's study
 * (summary or assigned cards, due reviews, the library picker) with the usage strip, and Mine
 * (user, membership, stats, and the rows for the wordbook, favourite sentences, the last
 * shadowing report, WeChat binding, the TV app install and the performance monitor).
 */
@Composable
fun HomeHub(
    onVideoProgram: (Any?) -> Any?,
    onAudioProgram: (Any?) -> Any?,
    onTranscriptProgram: (Any?) -> Any?,
    onReading: (Any?) -> Any?,
    onStudy: (Any?, Any?) -> Any?,
    onReview: (Any?) -> Any?,
    onLibraryPicker: () -> Any?,
    onWordbook: () -> Any?,
    onFavorites: () -> Any?,
    onBindWx: () -> Any?,
    onTvInstall: () -> Any?,
    onReadingDetail: (Any?, Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16f)) {
        Programs(onVideoProgram, onAudioProgram, onTranscriptProgram, onReading)
        Today(onStudy, onReview, onLibraryPicker)
        Mine(onWordbook, onFavorites, onBindWx, onTvInstall, onReadingDetail)
    }
}

@Composable
private fun Programs(onVideo: (Any?) -> Any?, onAudio: (Any?) -> Any?, onTranscript: (Any?) -> Any?, onReading: (Any?) -> Any?) {
    val vm = hiltViewModel<ProgramViewModel>()
    val stats = (vm.uiState as StateFlow<*>).collectAsState().value as ProgramStats
    val colors = PaletteDefaults.current()
    Text("节目", color = colors.textPrimary)
    for (p in ProgramId.entries) {
        val counts = if (stats.loaded()) "视频 ${stats.videoCounts()[p] ?: 0} · 音频 ${stats.audioCounts()[p] ?: 0}" else "加载中…"
        Column(Modifier.padding(0f, 8f)) {
            Text(p.code + " " + p.displayName, color = colors.textPrimary)
            Text(counts, color = colors.textSecondary)
            Row {
                Text("视频", Modifier.clickable { onVideo(p.code) }.padding(8f), color = colors.accent)
                Text("音频", Modifier.clickable { onAudio(p.code) }.padding(8f), color = colors.accent)
                Text("文稿", Modifier.clickable { onTranscript(p.code) }.padding(8f), color = colors.accent)
                Text("课本", Modifier.clickable { onReading(p.code) }.padding(8f), color = colors.accent)
            }
        }
    }
}

@Composable
private fun Today(onStudy: (Any?, Any?) -> Any?, onReview: (Any?) -> Any?, onLibraryPicker: () -> Any?) {
    val vm = hiltViewModel<ListeningHomeViewModel>()
    val state = vm.state.collectAsState().value
    val colors = PaletteDefaults.current()
    Row {
        Text("今日任务", color = colors.textPrimary)
        val options = state.libraryOptions
        if (options != null) {
            Text(if (options.currentTitle.isNullOrBlank()) "选择词库" else "切换词库", Modifier.clickable { onLibraryPicker() }.padding(8f), color = colors.accent)
        }
    }
    state.error?.let { Text(it, color = colors.stateError) }
    val summary = state.summary
    if (summary != null) {
        Text("预计 ${summary.estimatedMinutes} 分钟 · 今日上限 ${summary.wordLimit} 词 · 已完成 ${summary.wordsCompletedToday}/${summary.wordsPlanned}", color = colors.textSecondary)
        if (summary.sources.isNullOrEmpty()) Text("今天的任务都完成了 🎉", color = colors.textPrimary)
        for (source in summary.sources.orEmpty().filterIsInstance<TodaySourceDto>()) {
            SourceRow(source, state, onStudy, onReview)
        }
    } else {
        for (card in state.assigned) {
            Text("${card.title} · ${card.count} 词 · 去完成", Modifier.clickable { onStudy(card.courseCode, card.assignmentId) }.padding(0f, 8f), color = colors.textPrimary)
        }
        if (state.reviewDue > 0 && state.courseCode != null) {
            Text("今日复习 · ${state.reviewDue} 个到期词，按遗忘曲线巩固", Modifier.clickable { onReview(state.courseCode) }.padding(0f, 8f), color = colors.accent)
        }
    }
    Usage()
}

@Composable
private fun SourceRow(source: TodaySourceDto, state: ListeningHomeState, onStudy: (Any?, Any?) -> Any?, onReview: (Any?) -> Any?) {
    val colors = PaletteDefaults.current()
    val code = source.courseCode ?: state.courseCode.orEmpty()
    val label = when (source.type) {
        "review" -> "今日复习"
        "screen" -> "筛词"
        "assigned" -> source.title?.takeUnless { it.isBlank() } ?: "老师下发"
        else -> source.title.orEmpty()
    }
    val open: () -> Unit = when (source.type) {
        "review" -> { { onReview(code) } }
        "screen" -> { { onStudy(code, 0L) } }
        "assigned" -> Call2(onStudy, code, source.assignmentId)
        else -> { {} }
    }
    Text("$label · ${source.count} 词", Modifier.clickable(onClick = open).padding(0f, 8f), color = colors.textPrimary)
}

@Composable
private fun Usage() {
    val vm = hiltViewModel<NotesViewModel>()
    val state = vm.state.collectAsState().value
    if (state.loading) return
    Text("累计学习 ${state.usedSeconds / 60} 分钟 · 视频学习 ${state.limitSeconds / 60} 分钟", color = PaletteDefaults.current().textSecondary)
}

@Composable
private fun Mine(onWordbook: () -> Any?, onFavorites: () -> Any?, onBindWx: () -> Any?, onTvInstall: () -> Any?, onReadingDetail: (Any?, Any?) -> Any?) {
    val vm = hiltViewModel<MineViewModel>()
    val state = (vm.uiState as StateFlow<*>).collectAsState().value as MineUiState
    val colors = PaletteDefaults.current()
    Text("我的", color = colors.textPrimary)
    state.error?.let { Text(it, color = colors.stateError) }
    state.user?.let { user ->
        Text(user.username.orEmpty(), color = colors.textPrimary)
        user.membershipExpiresAt?.let { Text("会员到期 " + it.take(10), color = colors.textSecondary) }
    }
    Text("累计学习 ${state.totalSeconds / 60} 分钟 · 视频学习 ${state.videoSeconds / 60} 分钟 · 连续 ${state.streakDays} 天", color = colors.textSecondary)
    Text("生词本 · 按遗忘曲线复习 · ${state.wordbookCount}", Modifier.clickable { onWordbook() }.padding(0f, 8f), color = colors.textPrimary)
    Text("收藏的句子 · 点一条回到原句续听 · ${state.favCount}", Modifier.clickable { onFavorites() }.padding(0f, 8f), color = colors.textPrimary)
    val channel = state.lastShadowChannel
    val date = state.lastShadowDate
    if (channel != null && date != null) {
        Text("跟读报告 · 整篇 · 角色扮演的历史成绩 · 上次 ${state.lastShadowScore.orEmpty()}", Modifier.clickable(onClick = Call2(onReadingDetail, channel, date)).padding(0f, 8f), color = colors.textPrimary)
    }
    Text("微信通知绑定 · 接收学习提醒与完成报告", Modifier.clickable { onBindWx() }.padding(0f, 8f), color = colors.textPrimary)
    Text("安装 TV App · ADB 推送 APK 到 TV", Modifier.clickable { onTvInstall() }.padding(0f, 8f), color = colors.textPrimary)
    val perfOn = SharedFlagState.flagState.value == true
    Text("性能监控 · 显示帧率与内存悬浮窗 · " + if (perfOn) "开" else "关", Modifier.clickable(onClick = PerfToggle(perfOn)).padding(0f, 8f), color = colors.textPrimary)
    Text("版本 1.1.3", color = colors.textMuted)
}

/** Turns the performance monitor on or off: the shared flag (as ToggleAction on UiConfigurator 15 writes it). */
private class PerfToggle(private val on: Boolean) : () -> Unit {
    override fun invoke() {
        SharedFlagState.flagState.setValue(!on)
    }
}

/** A two-argument route call as a click handler. */
private class Call2(private val route: (Any?, Any?) -> Any?, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        route(first, second)
    }
}
