/*
 * Re-reads the month list from the cache without forcing and updates only months and total in
 * uiState, leaving expanded tags and lists untouched. A failure or a changed key leaves the state
 * as it was.
 */
package app.load

import kotlinx.coroutines.flow.update

/**
 * 重新读取月份目录，并更新月份与总数。
 */
class RefreshStateUpdater(
    private val repository: AchievementViewModel,
    private val state: LoadState, completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val data = repository.videos.cacheVideoList(state.key, force = false).getOrNull() ?: return
        if (repository.uiState.value.key != state.key) return
        repository.uiState.update { current ->
            current.copy(months = data.months, total = data.total)
        }
    }
}
