/*
 * Fetches one group's list from the cache without forcing a reload and adds it to uiState.lists
 * under pageKey. A failure returns silently, and the result is discarded if the state's key
 * changed in the meantime.
 */
package app.load

import kotlinx.coroutines.flow.update

/**
 * 读取分组列表并写入当前状态，失败时不做处理。
 */
class PageListUpdater(
    private val repository: AchievementViewModel,
    private val state: LoadState,
    private val pageKey: String, completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val data = repository.videos.cacheFile(state.key, pageKey, force = false).getOrNull() ?: return
        if (repository.uiState.value.key != state.key) return
        repository.uiState.update { current ->
            current.copy(lists = current.lists + (pageKey to data))
        }
    }
}
