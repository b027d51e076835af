package app.player.ui

import app.util.resolveServerUrl
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.applyFetchResult(key: String) {
    val cached = videoRepository.fetchStatus(key).getOrNull()
    val streamUrl = cached?.url.resolveServerUrl()
    // Plays only when a cached status exists and its resolved URL is non-blank; otherwise only an
    // error is shown.
    if (cached != null && !streamUrl.isNullOrBlank()) {
        mutableUiState.update {
            // Clears retrieval so no earlier not-found or progress state stays
            // shown.
            it.copy(retrieval = null)
        }
        playMedia(key, streamUrl)
    } else {
        setError("这期已可播放，请退出重进")
    }
}
