@file:JvmName("TvInstallCards")

package app.tvinstall

import adb.AdbScanCandidate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import android.text.format.Formatter
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.remote.calls.ApkInfo
import app.wxbind.BindActionButtons
import theme.PaletteDefaults

// The TV install screen's cards (TvInstallComposables is their facade for the Java callers).

/** The screen's header: what it does. */
@Composable
fun PushInstallCard() {
    Column(Modifier.padding(0f, 8f)) {
        Text("安装 TV App", color = PaletteDefaults.current().textPrimary)
        Text("ADB 推送 APK 到 TV", color = PaletteDefaults.current().textSecondary)
    }
}

/** The TV's address and port, launch-after-install, and the LAN scan with the devices it found; a tap on one selects it. */
@Composable
fun TvEndpointCard(host: String, port: String, launchAfterInstall: Boolean, enabled: Boolean, scanning: Boolean, scanMessage: String?,
    scanCandidates: List<*>, onEndpointChange: R3.ContentFunction2, onLaunchAfterInstallChange: R3.Function1, onScan: R3.ClickAction,
    onSelectCandidate: R3.Function1) {
    val composer = currentComposer as L.q_2
    Column(Modifier.padding(0f, 8f)) {
        I.OutlinedTextFieldKt.OutlinedTextField(host, StringCallback(onEndpointChange, port, 0), Modifier as X.o_2, enabled,
            TvSetupContentLambda.TV_IP, null, true, composer, 0, 0)
        I.OutlinedTextFieldKt.OutlinedTextField(port, StringCallback(onEndpointChange, host, 1), Modifier as X.o_2, enabled,
            TvSetupContentLambda.PORT, null, true, composer, 0, 0)
        Row {
            Text("安装后启动", color = PaletteDefaults.current().textPrimary)
            androidx.compose.material3.a_2.a(launchAfterInstall, onLaunchAfterInstallChange, null, null, enabled, null, null, composer, 0, 4)
        }
        I.ButtonKt.Button(onScan, Modifier as X.o_2, enabled && !scanning, BindActionButtons(scanning, 3), composer, 0, 0)
        if (scanMessage != null) Text(scanMessage, color = PaletteDefaults.current().textSecondary)
        for (candidate in scanCandidates) {
            candidate as AdbScanCandidate
            Text("${candidate.host}:${candidate.port}", Modifier.clickable(enabled) { onSelectCandidate.invoke(candidate) }.padding(0f, 6f),
                color = PaletteDefaults.current().accent)
        }
    }
}

/** The TV APK: reload its details, download it, install it to the TV, and cancel a running step. */
@Composable
fun TvInstallCard(state: TvAdbInstallUiState, onSelectApk: R3.ClickAction, onDownload: R3.ClickAction, onInstall: R3.ClickAction,
    onCancel: R3.ClickAction) {
    val composer = currentComposer as L.q_2
    val busy = state.isBusy()
    Column(Modifier.padding(0f, 8f)) {
        val apkInfo = state.apkInfo
        I.ButtonKt.Button(onSelectApk, Modifier as X.o_2, !busy, DialogContentLambda.REFRESH, composer, 0, 0)
        I.ButtonKt.Button(onDownload, Modifier as X.o_2, apkInfo != null && !busy, ButtonContent(state, 0), composer, 0, 0)
        I.ButtonKt.Button(onInstall, Modifier as X.o_2, state.localFile != null && !busy, ButtonContent(state, 1), composer, 0, 0)
        if (busy) I.ButtonKt.Button(onCancel, Modifier as X.o_2, true, DialogContentLambda.CANCEL, composer, 0, 0)
    }
}

/**
 * The APK's version and size once loaded; the download's progress while it downloads, then the push's and install's,
 * each a bar with its fraction (ProgressFraction), in the error colour after a failure.
 */
@Composable
fun DownloadProgressCard(apkInfo: ApkInfo?, installState: InstallState, progress: Int, hasError: Boolean) {
    val colors = PaletteDefaults.current()
    if (apkInfo != null) {
        Text("TV App ${apkInfo.version} · ${Formatter.formatShortFileSize(LocalContext.current, apkInfo.size)}", color = colors.textPrimary)
    }
    val color = if (hasError) colors.stateError else colors.textSecondary
    @Suppress("UNCHECKED_CAST")
    if (installState == InstallState.Downloading || installState == InstallState.Downloaded) {
        // A downloaded APK reads as downloaded, also after a cancelled install put its progress back to 0.
        val percent = if (installState == InstallState.Downloaded) 100 else progress
        LinearProgressIndicator(ProgressFraction(percent, 0) as () -> Float, color = color)
        Text("下载 $percent%", color = color)
    } else if (installState == InstallState.Pushing || installState == InstallState.Installing) {
        LinearProgressIndicator(ProgressFraction(progress, 1) as () -> Float, color = color)
    }
}

/** The error of the last step. */
@Composable
fun TitleText(text: String) {
    Text(text, Modifier.padding(0f, 8f), color = PaletteDefaults.current().stateError)
}

/** The install log (the TV's shell output). */
@Composable
fun OutputBox(output: String) {
    Text(output, Modifier.padding(0f, 8f), color = PaletteDefaults.current().textSecondary)
}

/** The login code the TV shows: detected or typed in, then submitted to authorize the TV's login. */
@Composable
fun TvAuthCodeCard(state: TvAdbInstallUiState, onAuthCodeChange: R3.Function1, onSubmit: R3.ClickAction) {
    val composer = currentComposer as L.q_2
    Column(Modifier.padding(0f, 8f)) {
        state.authDetectionMessage?.let { Text(it, color = PaletteDefaults.current().textSecondary) }
        I.OutlinedTextFieldKt.OutlinedTextField(state.authCode, onAuthCodeChange, Modifier as X.o_2, !state.authSubmitting && !state.authSuccess,
            TvSetupContentLambda.AUTH_CODE, null, true, composer, 0, 0)
        I.ButtonKt.Button(onSubmit, Modifier as X.o_2, !state.authSubmitting && !state.authSuccess, ButtonContent(state, 2), composer, 0, 0)
        state.authError?.let { Text(it, color = PaletteDefaults.current().stateError) }
    }
}
