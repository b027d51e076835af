/*
 * Checks the task for the key after two seconds and then again on each loop pass, copying
 * processing or queued progress into retrieval state; it ends by starting playback or by showing
 * an error.
 */
package app.player.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Polls the task every two seconds until it is playable or has failed.
internal suspend fun PlayerViewModel.pollTaskState(key: String) {
    delay(2_000)
    var result = videoRepository.fetchPlaylist(key).getOrNull()
    while (true) {
        val task = result
        // A failed fetch gives null and is retried after the next delay, leaving the state
        // unchanged.
        if (task != null) {
            when (task.status) {
                "done", "ready" -> {
                    val streamUrl = task.url
                    // A done or ready task without a URL keeps polling instead of returning.
                    if (!streamUrl.isNullOrBlank()) {
                        mutableUiState.update { it.copy(retrieval = PlayerViewModel.mapProgress(this, task, RequestState.Ready)) }
                        PlayerViewModel.onStreamResolved(this, key, streamUrl)
                        return
                    }
                }
                "processing" -> mutableUiState.update {
                    it.copy(retrieval = PlayerViewModel.mapProgress(this, task, RequestState.Processing))
                }
                "queued" -> mutableUiState.update {
                    it.copy(retrieval = PlayerViewModel.mapProgress(this, task, RequestState.Queued))
                }
                "failed" -> {
                    setError("取回失败，请稍后重试")
                    return
                }
            }
        }
        delay(2_000)
        result = videoRepository.fetchPlaylist(key).getOrNull()
    }
}
