package app.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import R3.ClickAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.PaletteDefaults

/**
 * The self-update check and dialog, composed over the home screen: checks once (at most daily,
 * CheckUpdateCoroutine), then shows the dialog while the state asks for it. It restarts as the
 * first commit's UpdateScreenContent.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun UpdateScreen(viewModel: UpdateViewModel?) {
    val composer = currentComposer.startRestartGroup(-1006543812)
    val vm = viewModel ?: hiltViewModel<UpdateViewModel>()
    LaunchedEffect(vm) {
        (CheckUpdateCoroutine(vm, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val state by (vm.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val ui = state as UpdateUiState
    val result = ui.info
    if (result != null && ui.showDialog) {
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
            ClickAction { scope.launch { install.invokeSuspend(Unit) } },
            UpdateViewModelAction(vm, 1),
            UpdateViewModelAction(vm, 0),
            UpdateViewModelAction(vm, 2),
        )
    }
    composer.endRestartGroup()?.updateScope(UpdateScreenContent(viewModel, 0, 0) as (Composer, Int) -> Unit)
}

/**
 * The update dialog: version and notes, the download's progress or error, then install (once
 * downloaded) or download, and, unless the update is forced, skip this version and later (the
 * first commit's button labels, UpdateDialogLambdas). Back and a tap outside dismiss it as later;
 * a forced one they leave open. It restarts as the first commit's UpdateDialogContent.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun UpdateDialog(
    title: String,
    releaseNotes: String,
    downloading: Boolean,
    forceUpdate: Boolean,
    percent: Int,
    downloadedFile: File?,
    error: String?,
    onInstall: ClickAction,
    onDismiss: ClickAction,
    onDownload: ClickAction,
    onSkip: ClickAction,
) {
    val composer = currentComposer.startRestartGroup(1547311006)
    val colors = PaletteDefaults.current()
    val titleSlot: @Composable () -> Unit = { Text(title, color = colors.textPrimary) }
    val textSlot: @Composable () -> Unit = {
        Column {
            if (releaseNotes.isNotBlank()) Text(releaseNotes, color = colors.textSecondary)
            if (forceUpdate) Text("此版本需要更新后才能继续使用", color = colors.stateError)
            when {
                downloading -> Text("下载中 $percent%", color = colors.textSecondary)
                error != null -> Text("下载失败：$error", color = colors.stateError)
            }
        }
    }
    val confirmSlot: @Composable () -> Unit = {
        if (downloadedFile != null) {
            Text("安装", Modifier.clickable { onInstall() }, color = colors.accent)
        } else if (!downloading) {
            Text(if (error != null) "重试" else "立即更新", Modifier.clickable { onDownload() }, color = colors.accent)
        }
    }
    val dismissSlot: @Composable () -> Unit = {
        if (!forceUpdate) {
            Row {
                I.ButtonKt.Button(onSkip, Modifier as X.o_2, true, UpdateDialogLambdas.skipVersionLambda, currentComposer as L.q_2, 0, 0)
                I.ButtonKt.Button(onDismiss, Modifier as X.o_2, true, UpdateDialogLambdas.remindLaterLambda, currentComposer as L.q_2, 0, 0)
            }
        }
    }
    I.b0_2.a(if (forceUpdate) StayOpen else onDismiss, confirmSlot, null, dismissSlot, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0f, null,
        composer as L.q_2, 0, 0)
    composer.endRestartGroup()?.updateScope(UpdateDialogContent(title, releaseNotes, downloading, forceUpdate, percent, downloadedFile, error,
        onInstall, onDismiss, onDownload, onSkip, 0, 0) as (Composer, Int) -> Unit)
}

/** A forced update's dismiss request: the dialog stays. */
private object StayOpen : () -> Unit {
    override fun invoke() {}
}
