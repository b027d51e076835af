package app.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.PaletteDefaults

/**
 * The self-update check and dialog, composed over the home screen: checks once (at most daily,
 * CheckUpdateCoroutine), then shows the dialog while the state asks for it.
 */
@Composable
fun UpdateScreen(viewModel: UpdateViewModel?) {
    val vm = viewModel ?: hiltViewModel<UpdateViewModel>()
    LaunchedEffect(vm) {
        @Suppress("UNCHECKED_CAST")
        (CheckUpdateCoroutine(vm, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val state by (vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val ui = state as UpdateUiState
    val result = ui.info ?: return
    if (!ui.showDialog) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = result.info
    val install = InstallApkCoroutine(ui.downloadedFile, context, null)
    UpdateDialog(
        "发现新版本 " + (info.latestVersionName ?: info.version.orEmpty()),
        info.changelog ?: info.description.orEmpty(),
        ui.downloading,
        result.force,
        ui.percent,
        ui.downloadedFile,
        ui.error,
        { scope.launch { install.invokeSuspend(Unit) } },
        UpdateViewModelAction(vm, 1),
        UpdateViewModelAction(vm, 0),
        UpdateViewModelAction(vm, 2),
    )
}

/**
 * The update dialog: version and notes, the download's progress or error, then install (once
 * downloaded) or download, and, unless the update is forced, skip this version and later (the
 * first commit's button labels, UpdateDialogLambdas).
 */
@Composable
fun UpdateDialog(
    title: String,
    releaseNotes: String,
    downloading: Boolean,
    forceUpdate: Boolean,
    percent: Int,
    downloadedFile: File?,
    error: String?,
    onInstall: () -> Any?,
    onDismiss: () -> Any?,
    onDownload: () -> Any?,
    onSkip: () -> Any?,
) {
    val colors = PaletteDefaults.current()
    Column(Modifier.padding(24f)) {
        Text(title, color = colors.textPrimary)
        if (releaseNotes.isNotBlank()) Text(releaseNotes, color = colors.textSecondary)
        if (forceUpdate) Text("此版本需要更新后才能继续使用", color = colors.stateError)
        when {
            downloading -> Text("下载中 $percent%", color = colors.textSecondary)
            error != null -> Text("下载失败：$error", color = colors.stateError)
        }
        Row {
            if (downloadedFile != null) {
                Text("安装", Modifier.clickable { onInstall() }, color = colors.accent)
            } else if (!downloading) {
                Text(if (error != null) "重试" else "立即更新", Modifier.clickable { onDownload() }, color = colors.accent)
            }
            if (!forceUpdate) {
                Row(Modifier.clickable { onSkip() }) { UpdateDialogLambdas.skipVersionLambda.invoke(t.n0_2.INSTANCE, currentComposer, 0) }
                Row(Modifier.clickable { onDismiss() }) { UpdateDialogLambdas.remindLaterLambda.invoke(t.n0_2.INSTANCE, currentComposer, 0) }
            }
        }
    }
}
