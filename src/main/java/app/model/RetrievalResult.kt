package app.model

import app.player.ui.RetrievalStatus

/**
 * The outcome of asking the server to retrieve a video (VideoRepository.toRetrievalResult, by HTTP
 * status). The player names the same cases Ready, NotFound (409: re-checks and plays), NoSubtitles (404),
 * QuotaExceeded, PoolFull (503) and Message.
 */
sealed class RetrievalResult

data class RetrievalReady(val status: RetrievalStatus) : RetrievalResult()

object RetrievalNotFound : RetrievalResult()

object RetrievalConflict : RetrievalResult()

data class RetrievalQuotaExceeded(val used: Int, val limit: Int, val message: String?) : RetrievalResult() {
    val projectId: Int get() = used
    val resetDate: Int get() = limit
    val error: String? get() = message
}

object RetrievalUnavailable : RetrievalResult()

data class RetrievalFailed(val message: String) : RetrievalResult()

typealias Ready = RetrievalReady
typealias NotFound = RetrievalConflict
typealias NoSubtitles = RetrievalNotFound
typealias QuotaExceeded = RetrievalQuotaExceeded
typealias PoolFull = RetrievalUnavailable
typealias Message = RetrievalFailed
