package app.load

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ProgramId
import theme.PaletteDefaults

/**
 * A program's video archive (routes video/program/{programKey} and transcript/program/{programKey}):
 * its months, each opened or closed with a tap (the opened ones remembered), the videos of the
 * opened months, a retry where a month failed, and refresh. A video opens through onOpen(id).
 */
@Composable
fun ProgramDetailScreen(programKey: String, onBack: () -> Any?, onOpen: (Any?) -> Any?, viewModel: AchievementViewModel?) {
    val vm = viewModel ?: hiltViewModel<AchievementViewModel>()
    val program = ProgramId.entries.firstOrNull { it.code == programKey } ?: ProgramId.SC
    LaunchedEffect(program) { vm.select(program) }
    val state = vm.uiState.collectAsState().value
    val colors = PaletteDefaults.current()
    Column(Modifier.fillMaxSize().padding(16f)) {
        Row {
            Text("‹ 返回", Modifier.clickable { onBack() }.padding(8f), color = colors.textSecondary)
            Text(program.displayName, Modifier.padding(8f), color = colors.textPrimary)
            Text("刷新", Modifier.clickable { vm.refresh(program) }.padding(8f), color = colors.accent)
        }
        when {
            state.loading && state.months.isEmpty() -> Text("加载中…", color = colors.textMuted)
            state.error != null && state.months.isEmpty() -> {
                Text(state.error, color = colors.stateError)
                Text("重试", Modifier.clickable { vm.refresh(program) }, color = colors.accent)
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
                error != null -> Text("$error · 重试", Modifier.clickable(onClick = Retry(vm, month.yearMonth)), color = colors.stateError)
                videos == null -> Text("加载中…", color = colors.textMuted)
                videos.isEmpty() -> Text("本月暂无视频", color = colors.textMuted)
            }
            for (video in videos.orEmpty()) {
                Text(video.date.orEmpty() + " " + video.title.orEmpty(), Modifier.clickable { onOpen(video.id) }.padding(16f, 6f), color = colors.textSecondary)
            }
        }
    }
}

/** Loads a failed month again. */
private class Retry(private val vm: AchievementViewModel, private val ym: String) : () -> Unit {
    override fun invoke() = vm.fetchMonth(vm.uiState.value.key, ym, true)
}
