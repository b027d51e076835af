package app.player.ui

import app.config.ApiConfig
import kotlinx.coroutines.flow.update

private suspend fun PlayerViewModel.applyFetchResult(key: String) {
    val cached = videoRepository.fetchStatus(key).getOrNull()
    val streamUrl = ApiConfig.resolveServerUrl(cached?.videoUrl)
    // Plays only when a cached status exists and its resolved URL is non-blank; otherwise only an
    // error is shown.
    if (cached != null && !streamUrl.isNullOrBlank()) {
        mutableUiState.update {
            // Clears notFoundItem and requestInfo so no earlier not-found or progress state stays
            // shown.
            it.copy(notFoundItem = null, activeItem = cached, requestInfo = null)
        }
        playMedia(key, streamUrl)
    } else {
        setError("这期已可播放，请退出重进")
    }
}
