package app.study

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.membercard.StartStudyLambda
import app.reading.ReadingComposable
import app.reading.StudyContinuation
import app.reading.compose.ReadingListLambda
import app.tracker.FlagState
import com.quaronex.mobile.data.remote.dto.LibraryOptionDto
import theme.PaletteDefaults

/**
 * The word-library picker (route study/library-picker): loads the options on entry, then the first
 * commit's list (ReadingListLambda 3: the intro, the last selection's message or error, the
 * libraries) and, for a tapped library, its confirmation: the title (LibraryActionLambda), the text
 * that warns that the old library's tasks expire when one is already bound and the confirm button
 * (StartStudyLambda), and 取消 (ReadingComposable 3).
 */
@Composable
fun LibraryPickerScreen(onBack: () -> Any?, viewModel: LibraryViewModel?) {
    val vm = viewModel ?: hiltViewModel<LibraryViewModel>()
    val flag = vm.state.collectAsState()
    val state = flag.value as LibraryPickerState
    LaunchedEffect(vm) { LoadSelfLibraryJob(vm).run() }
    val colors = PaletteDefaults.current()
    val composer = currentComposer as L.q_2
    Column(Modifier.fillMaxSize().padding(16f)) {
        Text("‹ 返回", Modifier.clickable { onBack() }, color = colors.textSecondary)
        val options = state.options
        if (options == null) Text(state.error ?: "加载中…", color = if (state.error != null) colors.stateError else colors.textMuted)
        else u.c_2.a(null, null, null, false, null, null, null, true, ReadingListLambda(options, flag as FlagState<*>, vm, 3), composer, 0, 0)
        val target = state.confirmTarget
        if (target != null) {
            val switching = options?.currentLibraryId != null && options.currentLibraryId != target.id
            I.b0_2.a(StudyContinuation(0, vm, LibraryViewModel::class.java, "dismissConfirm", "dismissConfirm()V", 0, 8),
                T.b_2.b(-1389574712, StartStudyLambda(1, vm, switching), composer), null,
                T.b_2.b(-1389569848, ReadingComposable(3, vm), composer), null,
                T.b_2.b(-1389578066, LibraryActionLambda(switching, 0), composer),
                T.b_2.b(-1389576521, StartStudyLambda(2, target, switching), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
    }
}

/** One library of the list (the Java list's row): its title and word count; tapping it, while enabled, calls onClick. */
@Composable
fun LibraryOptionRow(option: LibraryOptionDto, enabled: Boolean, onClick: () -> Any?) {
    val colors = PaletteDefaults.current()
    Text(option.title + "（${option.wordCount} 词）" + if (option.current) " · 当前" else "",
        Modifier.clickable(enabled = enabled) { onClick() }, color = if (option.current) colors.accent else colors.textPrimary)
}
