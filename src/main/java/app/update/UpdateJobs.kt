package app.update

import androidx.datastore.preferences.core.edit
import app.update2.DownloadResult
import app.update2.UpdateCheckResult
import app.update2.UpdateChecker
import com.quaronex.mobile.data.remote.dto.UpdateInfoDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

private fun UpdateViewModel.update(change: (UpdateUiState) -> UpdateUiState) {
    while (true) {
        val prev = state.value as UpdateUiState
        if (state.compareAndSet(prev, change(prev))) return
    }
}

/** Runs one check; a found update opens the dialog. checking is cleared when it ends. */
class CheckUpdateRunner(private val viewModel: UpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result: UpdateCheckResult = viewModel.repository.checkForUpdate() ?: return
            // Mask 60 keeps downloading, percent, downloadedFile and error.
            viewModel.update { UpdateUiState.copy(it, result, true, false, 0, null, null, 60) }
        } finally {
            viewModel.checking = false
        }
    }
}

/** Downloads the update's APK into external files apk/ off the main thread, reporting progress, the file or the error. */
class DownloadCoroutine(
    private val viewModel: UpdateViewModel,
    private val info: UpdateInfoDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = "quaronex-" + (info.latestVersionName ?: info.latestVersionCode.toString()) + ".apk"
        viewModel.downloader.download("apk", name, info.sha256, info.downloadUrl.orEmpty(), info.size).flowOn(Dispatchers.IO).collect { r ->
            viewModel.update {
                when (r) {
                    // Masks keep info and showDialog (3), and the file too (19) while downloading.
                    is DownloadResult.Progress -> UpdateUiState.copy(it, null, false, true, r.percent, null, null, 19)
                    is DownloadResult.Success -> UpdateUiState.copy(it, null, false, false, 100, r.file, null, 3)
                    is DownloadResult.Error -> UpdateUiState.copy(it, null, false, false, 0, null, r.message, 3)
                }
            }
        }
    }
}

/** Remembers versionCode as skipped, so the check offers it no more. */
class SkipVersionCoroutine(
    private val viewModel: UpdateViewModel,
    private val versionCode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.prefs.edit { it[UpdateChecker.KEY_SKIPPED_VC] = versionCode }
    }
}
