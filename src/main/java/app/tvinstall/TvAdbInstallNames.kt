/*
 * Connects TvAdbInstallViewModel's Kotlin side to its parts. Five job classes keep the arguments
 * they were built with and, when run, call the like-named view-model method with them, ignoring
 * the continuation. Extension properties read view-model and state fields under second names.
 * install runs InstallApkTask inside a channelFlow on the IO dispatcher. update writes through the
 * read-only uiState by a cast. Each event goes to a newly built TvAdbEventHandler. copy defaults
 * every parameter to the current field, so copy(progress = 50) changes only progress.
 */
package app.tvinstall

import adb.AdbProtocol
import adb.AdbScanCandidate
import adb.AdbSession
import adb.InstallApkTask
import adb.PushEvent
import app.remote.calls.ApkInfo
import app.remote.calls.RemoteSource
import app.remote.calls.WxBindService
import app.update2.DownloadDeps
import app.update2.DownloadResult
import flow.ReadOnlyStateFlow
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** startInstall's job: load the TV APK's details. */
class ApkLoader(
    private val viewModel: TvAdbInstallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job holds only the view model, so a new one can be built and run for each load.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ApkLoader()
}

/** The scan button's job: look for ADB devices on port. */
class AdbScanner(
    private val viewModel: TvAdbInstallViewModel,
    private val port: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * port is fixed when the job is built, so editing the port field during a scan does not change
     * that scan.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AdbScanner(port)
}

/** The download button's job: download the TV APK. */
class ApkInstaller(
    private val viewModel: TvAdbInstallViewModel,
    private val apkInfo: ApkInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * apkInfo is the one captured when the job is built; details reloaded later do not reach this
     * download.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ApkInstaller(apkInfo)
}

/** The install button's job: connect to the TV and install the APK. */
class AdbConnector(
    private val viewModel: TvAdbInstallViewModel,
    private val host: String,
    private val port: Int,
    private val apkFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * host, port and apkFile are fixed when the job is built, as they stood at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AdbConnector(host, port, apkFile)
}

/** The submit button's job: send the TV's login code. */
class AuthCodeSubmitter(
    private val viewModel: TvAdbInstallViewModel,
    private val authCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The code submitted is the one passed in when the job was built, not any later edit.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AuthCodeSubmitter(authCode)
}

/** The Kotlin half's names for TvAdbInstallViewModel's parts. */
internal val TvAdbInstallViewModel.adbSession: AdbSession get() = installer
/**
 * Each alias is a getter that reads the field on every access, so it returns whatever the view
 * model holds at that moment.
 */
internal val TvAdbInstallViewModel.adbProtocol: AdbProtocol get() = scanner
internal val TvAdbInstallViewModel.downloadDeps: DownloadDeps get() = downloader

/** The TV APK's details (RemoteSource.load) and the TV login code check (WxBindService.submit). */
internal val TvAdbInstallViewModel.apkSource: RemoteSource get() = repo
internal val TvAdbInstallViewModel.authClient: WxBindService get() = bindRepo

/** Connects to the TV, pushes and installs the APK, optionally launches it and reads its login code. */
internal fun AdbSession.install(host: String, port: Int, apkFile: File, launchAfterInstall: Boolean): Flow<PushEvent> =
    channelFlow<PushEvent> {
        // InstallApkTask gets the channelFlow's producer scope, the session and the install
        // arguments; the cast lets it run as a suspend call.
        @Suppress("UNCHECKED_CAST")
        val task = InstallApkTask(this, S3.u_2(), host, port, this@install, apkFile, launchAfterInstall, null) as suspend (CoroutineScope) -> Unit
        // The task runs in the flow's block on the IO dispatcher, so the flow ends when the task
        // returns, and cancelling its collector cancels the task.
        task(this)
    }.flowOn(Dispatchers.IO)

/**
 * The unchecked cast gives mutableState its element type; readers see the same flow the view model
 * writes.
 */
@Suppress("UNCHECKED_CAST")
internal val TvAdbInstallViewModel.state: StateFlow<TvAdbInstallUiState>
    get() = mutableState as StateFlow<TvAdbInstallUiState>

/** uiState.update { } writes the state behind the read-only uiState. */
@Suppress("UNCHECKED_CAST")
internal inline fun ReadOnlyStateFlow.update(function: (TvAdbInstallUiState) -> TvAdbInstallUiState) =
    (flow as MutableStateFlow<TvAdbInstallUiState>).update(function)

/**
 * The view model's static errorMessage takes the view model as its first argument.
 */
internal fun TvAdbInstallViewModel.errorText(e: Throwable): String = TvAdbInstallViewModel.errorMessage(this, e)

/**
 * Install events go to a TvAdbEventHandler built with 1, and download results below go to one
 * built with 0; a new handler is made for each event.
 */
internal suspend fun TvAdbInstallViewModel.onInstallEvent(event: PushEvent) {
    TvAdbEventHandler(this, 1).emit(event)
}

internal suspend fun TvAdbInstallViewModel.onDownloadProgress(result: DownloadResult) {
    TvAdbEventHandler(this, 0).emit(result)
}

/**
 * adbHost and autoConnect name the state's ip and launchAfterInstall the same way the copy
 * parameters below do.
 */
internal val TvAdbInstallUiState.adbHost: String get() = ip
internal val TvAdbInstallUiState.autoConnect: Boolean get() = launchAfterInstall

/** The Kotlin half's copy(...) of TvAdbInstallUiState. */
internal fun TvAdbInstallUiState.copy(
    adbHost: String = ip,
    adbPort: String = port,
    apkInfo: ApkInfo? = this.apkInfo,
    installState: InstallState = phase,
    progress: Int = this.progress,
    errorText: String? = error,
    logText: String = installOutput,
    autoConnect: Boolean = launchAfterInstall,
    apkFile: File? = localFile,
    scanning: Boolean = scanInProgress,
    scanMessage: String? = this.scanMessage,
    scannedDevices: List<AdbScanCandidate> = @Suppress("UNCHECKED_CAST") (scanCandidates as List<AdbScanCandidate>),
    pairingCode: String = authCode,
    pairingVisible: Boolean = authCodeDetected,
    pairingMessage: String? = authDetectionMessage,
    pairingSubmitting: Boolean = authSubmitting,
    pairingError: String? = authError,
    pairingSuccess: Boolean = authSuccess,
) = TvAdbInstallUiState(adbHost, adbPort, apkInfo, installState, progress, errorText, logText, autoConnect, apkFile,
    scanning, scanMessage, scannedDevices, pairingCode, pairingVisible, pairingMessage, pairingSubmitting, pairingError, pairingSuccess)
