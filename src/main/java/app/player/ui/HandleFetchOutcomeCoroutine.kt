/*
 * Requests a video for the key and turns the outcome into UI state: playback once a terminal
 * status has a URL, a progress entry while pending, or an error message. Request failures also end
 * as error text, preferring an ErrorWithMessage's own message.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.error.ErrorWithMessage
import app.model.NotFound
import app.model.NoSubtitles
import app.model.PoolFull
import app.model.QuotaExceeded
import app.model.Message
import app.model.Ready
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PlayerViewModel.handleFetchOutcome(key: String) {
    videoRepository.retrieveVideo(key).fold(
        onSuccess = { result ->
            when (result) {
                is Ready -> {
                    val item = result.status
                    val status = item.status
                    val streamUrl = item.url
                    // A terminal status with a blank URL falls to the else branch and is shown as
                    // progress.
                    if (status in PlayerViewModel.TERMINAL_STATES && !streamUrl.isNullOrBlank()) {
                        PlayerViewModel.onStreamResolved(this, key, streamUrl)
                    } else {
                        // Only "processing" maps to Processing; every other status here, such as
                        // "queued", is shown as Queued.
                        val state = if (status == "processing") RequestState.Processing else RequestState.Queued
                        mutableUiState.update { it.copy(retrieval = PlayerViewModel.mapProgress(this, item, state)) }
                        PlayerViewModel.loadSubtitles(this, key)
                    }
                }
                is QuotaExceeded -> mutableUiState.update {
                    it.copy(retrieval = RetrievalInfo(RequestState.QuotaExceeded, 0, 0, 0, 0, 0, result.error))
                }
                // Launched on viewModelScope, so this function returns before applyFetchResult
                // finishes.
                NotFound -> viewModelScope.launch {
                    applyFetchResult(key)
                }
                NoSubtitles -> setError("这期节目源盘上也没有，暂时取不回来")
                PoolFull -> setError("取回池暂时满了，请稍后再试")
                is Message -> setError(result.message)
            }
        },
        onFailure = { throwable ->
            val readable = (throwable as? ErrorWithMessage)?.messageOrUnknown() ?: throwable.message ?: "取回失败"
            setError(readable)
        }
    )
}
