/*
 * Downloads the TV APK described by apkInfo, resetting progress, log and any earlier file first,
 * and hands each progress update to onDownloadProgress.
 */
package app.tvinstall

import app.remote.calls.ApkInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun TvAdbInstallViewModel.ApkInstaller(
    apkInfo: ApkInfo
) {
    uiState.update {
        it.copy(
            installState = InstallState.Downloading,
            progress = 0,
            errorText = null,
            logText = "",
            apkFile = null,
        )
    }
    try {
        downloadDeps.download(
            "tv-apk",
            "quaronex-tv-${apkInfo.version}.apk",
            apkInfo.sha256,
            apkInfo.downloadUrl,
            apkInfo.size,
        ).collect { onDownloadProgress(it) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown; any other download failure sets installState to Error with a
        // readable error text.
        throw e
    } catch (e: Throwable) {
        uiState.update {
            it.copy(
                installState = InstallState.Error,
                errorText = errorText(e),
            )
        }
    }
}
