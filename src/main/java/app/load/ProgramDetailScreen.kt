package app.load

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.downloads.ui.RefreshJob
import app.model.ProgramId
import app.ui.list.LazyListBuilder
import app.ui.player.ScreenActionLambda
import app.work.dispatch.TaskDispatcher
import theme.PaletteDefaults

/**
 * A program's video archive (routes video/program/{programKey} and transcript/program/{programKey}):
 * a bar with back, the program and refresh over the first commit's month list (LazyListBuilder 2:
 * SeasonHeader, whose tap is ExpandToggleAction, and SeasonListItem); a video opens through onOpen(id).
 * It loads when it shows (RefreshJob); each later resume reloads the months and the loaded months'
 * lists (ScreenActionLambda 9); refresh reloads the months and every opened month (TaskDispatcher 12).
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
    val state = u2.c_2.c(vm.uiState, composer)
    val listState = u.D_2.a(composer)
    val colors = PaletteDefaults.current()
    Column(Modifier.fillMaxSize().padding(16f)) {
        Row {
            Text("‹ 返回", Modifier.clickable { onBack() }.padding(8f), color = colors.textSecondary)
            Text(program.displayName, Modifier.padding(8f), color = colors.textPrimary)
            Text("刷新", Modifier.clickable { reload.invoke() }.padding(8f), color = colors.accent)
        }
        u.c_2.a(null, listState, null, false, null, null, null, true, LazyListBuilder(state, vm, listState, onOpen as R3.c_2), composer, 0, 0)
    }
}
