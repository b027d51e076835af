/*
 * Loads APK metadata from apkSource and moves installState from LoadingApk to ApkReady on success,
 * or to Error on failure.
 */
package app.tvinstall

import kotlinx.coroutines.flow.update

internal suspend fun TvAdbInstallViewModel.ApkLoader() {
    // Also clears every pairing field, so a reload starts from a blank pairing form.
    uiState.update {
        it.copy(
            installState = InstallState.LoadingApk,
            progress = 0,
            errorText = null,
            logText = "",
            pairingCode = "",
            pairingVisible = false,
            pairingMessage = null,
            pairingSubmitting = false,
            pairingError = null,
            pairingSuccess = false,
        )
    }
    apkSource.load().fold(
        onFailure = { e ->
            uiState.update {
                it.copy(
                    installState = InstallState.Error,
                    errorText = errorText(e),
                )
            }
        },
        onSuccess = { apkInfo ->
            uiState.update {
                // A new apkInfo resets progress and clears apkFile, so no file from an earlier
                // load stays in state.
                it.copy(
                    apkInfo = apkInfo,
                    installState = InstallState.ApkReady,
                    progress = 0,
                    apkFile = null,
                )
            }
        },
    )
}
