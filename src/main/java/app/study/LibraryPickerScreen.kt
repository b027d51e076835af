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
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaronex.mobile.data.remote.dto.LibraryOptionDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import theme.PaletteDefaults

/**
 * The word-library picker (route study/library-picker): the intro, the last selection's message or
 * error, the libraries (the current one marked), and for a tapped library the confirmation, which
 * warns that the old library's tasks expire when one is already bound. Loads the options on entry.
 */
@Composable
fun LibraryPickerScreen(onBack: () -> Any?, viewModel: LibraryViewModel?) {
    val vm = viewModel ?: hiltViewModel<LibraryViewModel>()
    val state = vm.state.collectAsState().value as LibraryPickerState
    LaunchedEffect(vm) { LoadSelfLibraryJob(vm).run() }
    val colors = PaletteDefaults.current()
    val composer = currentComposer
    Column(Modifier.fillMaxSize().padding(16f)) {
        Text("‹ 返回", Modifier.clickable(onClick = PickerAction(vm, onBack, null)), color = colors.textSecondary)
        AssessButtonLambdas.deckStartBanner.invoke(null, composer, 0)
        state.successMessage?.let { Text(it, color = colors.accent) }
        state.error?.let { Text(it, color = colors.stateError) }
        val options = state.options
        if (state.loading && options == null) Text("加载中…", color = colors.textMuted)
        else if (options == null || options.libraries.isEmpty()) AssessButtonLambdas.emptyDeckMessage.invoke(null, composer, 0)
        else for (option in options.libraries as List<LibraryOptionDto>) {
            val current = option.current || options.currentLibraryId == option.id
            Text(option.title + "（${option.wordCount} 词）" + if (current) " · 当前" else "",
                Modifier.clickable(onClick = PickerAction(vm, null, option)), color = if (current) colors.accent else colors.textPrimary)
        }
        val target = state.confirmTarget
        if (target != null) {
            val switching = options?.currentLibraryId != null && options.currentLibraryId != target.id
            Text("将开始学习「${target.title}」（${target.wordCount} 词）。" + if (switching) "\n\n原词库任务将全部置为过期，复习任务清空，学习历史保留。" else "", color = colors.textPrimary)
            if (state.submitting) Text("提交中…", color = colors.textMuted)
            else Text("确定", Modifier.clickable(onClick = PickerAction(vm, null, null)), color = colors.accent)
            Text("取消", Modifier.clickable(onClick = PickerAction(vm, Unit, null)), color = colors.textSecondary)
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

/**
 * The picker's handlers: back (onBack given), pick a library (option given: ask to confirm it),
 * cancel the confirmation (Unit), or confirm it (neither): the selection job, which reloads the list.
 */
private class PickerAction(private val vm: LibraryViewModel, private val onBack: Any?, private val option: LibraryOptionDto?) : () -> Unit {
    override fun invoke() {
        when {
            onBack is Function0<*> -> onBack()
            option != null -> vm._state.update { (it as LibraryPickerState).copy(loading = it.loading, confirmTarget = option) }
            onBack != null -> vm._state.update { (it as LibraryPickerState).copy(loading = it.loading, confirmTarget = null) }
            else -> {
                val target = (vm._state.value as LibraryPickerState).confirmTarget ?: return
                vm._state.update { (it as LibraryPickerState).copy(loading = it.loading, confirmTarget = null, submitting = true, error = null) }
                vm.viewModelScope.launch { SelectLibraryJob(vm, target).run() }
            }
        }
    }
}
