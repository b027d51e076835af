package app.update2

import java.io.File

/**
 * What UpdateDownloader.download emits, one sealed family under the two sets of names the code
 * uses: Kotlin's DownloadResult.Progress/Success/Error and Java's DownloadState with
 * DownloadProgress/DownloadSuccess/DownloadError.
 */
sealed class DownloadState

sealed class DownloadProgress(@JvmField val percent: Int, @JvmField val downloaded: Long, @JvmField val total: Long) : DownloadState()

sealed class DownloadSuccess(@JvmField val file: File) : DownloadState()

sealed class DownloadError(@JvmField val message: String) : DownloadState()

sealed interface DownloadResult {
    class Progress(percent: Int, downloaded: Long, total: Long) : DownloadProgress(percent, downloaded, total), DownloadResult

    class Success(file: File) : DownloadSuccess(file), DownloadResult

    class Error(message: String) : DownloadError(message), DownloadResult
}
