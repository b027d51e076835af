package app.load

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.downloads.ui.RefreshJob
import app.model.ProgramId
import app.ui.player.ScreenActionLambda
import app.work.dispatch.TaskDispatcher
import app.wxbind.TvBindTask
import theme.PaletteDefaults

/**
 * A program's video archive (routes video/program/{programKey} and transcript/program/{programKey}):
 * its months, each opened or closed with a tap (the opened ones remembered), the videos of the
 * opened months, a retry where a month failed, and refresh. A video opens through onOpen(id).
 * It loads when it shows (RefreshJob); each later resume reloads the months and the loaded months'
 * lists (ScreenActionLambda 9); refresh and the retry reload the months and every opened month
 * (TaskDispatcher 12), a month's retry that month (TvBindTask 11).
 */
@Composable
fun ProgramDetailScreen(programKey: String, onBack: () -> Any?, onOpen: (Any?) -> Any?, viewModel: AchievementViewModel?) {
    val vm = viewModel ?: hiltViewModel<AchievementViewModel>()
    val program = ProgramId.entries.firstOrNull { it.code == programKey } ?: ProgramId.SC
    val composer = currentComposer as L.q_2
    L.d_2.f(composer, RefreshJob(vm, program, null), program)
    // The first resume comes with the load above and is skipped.
    val firstResume = remember { mutableStateOf(true) }
    u2.d_2.b(vm, null, ScreenActionLambda(vm, firstResume, 9), composer, 0)
    val reload = remember(vm) { TaskDispatcher(12, vm) }
    val state = vm.uiState.collectAsState().value
    val colors = PaletteDefaults.current()
    Column(Modifier.fillMaxSize().padding(16f)) {
        Row {
            Text("‹ 返回", Modifier.clickable { onBack() }.padding(8f), color = colors.textSecondary)
            Text(program.displayName, Modifier.padding(8f), color = colors.textPrimary)
            Text("刷新", Modifier.clickable { reload.invoke() }.padding(8f), color = colors.accent)
        }
        when {
            state.loading && state.months.isEmpty() -> Text("加载中…", color = colors.textMuted)
            state.error != null && state.months.isEmpty() -> {
                Text(state.error, color = colors.stateError)
                Text("重试", Modifier.clickable { reload.invoke() }, color = colors.accent)
            }
            state.months.isEmpty() -> Text("暂无节目", color = colors.textMuted)
        }
        for (month in state.months) {
            val open = month.yearMonth in state.tags
            Text((if (open) "▾ " else "▸ ") + (month.label ?: month.yearMonth) + " · ${month.total} 期",
                Modifier.clickable { vm.toggleMonth(month.yearMonth) }.padding(0f, 8f), color = colors.textPrimary)
            if (!open) continue
            val error = state.errors[month.yearMonth]
            val videos = state.lists[month.yearMonth]
            when {
                error != null -> Text("$error · 重试", Modifier.clickable { TvBindTask(vm, month, 11).invoke() }, color = colors.stateError)
                videos == null -> Text("加载中…", color = colors.textMuted)
                videos.isEmpty() -> Text("本月暂无视频", color = colors.textMuted)
            }
            // An error hides the month's list until its retry loads it.
            for (video in if (error != null) emptyList() else videos.orEmpty()) {
                Text(video.date.orEmpty() + " " + video.title.orEmpty(), Modifier.clickable { onOpen(video.id) }.padding(16f, 6f), color = colors.textSecondary)
            }
        }
    }
}
