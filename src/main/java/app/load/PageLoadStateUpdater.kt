/*
 * Loads one group's list for a request and records the outcome in uiState. On success the list is
 * stored, and in both outcomes the group is marked expanded.
 */
package app.load

import app.error.ErrorWithMessage
import app.model.ListKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * 锁定当前请求成功写入列表，失败只影响当前分组。
 */
class PageLoadStateUpdater(
    private val scope: CoroutineScope,
    private val repository: AchievementViewModel,
    private val request: ListKey,
    private val pageKey: String,
    private val refresh: Boolean,
) {
    suspend fun run() {
        val result = repository.videos.cacheFile(request, pageKey, refresh)
        // Nothing is written if the scope was cancelled or the UI key no longer matches this
        // request.
        if (!scope.isActive) return
        if (repository.uiState.value.key != request) return
        result.onSuccess { data ->
            repository.uiState.update { current ->
                current.copy(
                    lists = current.lists + (pageKey to data),
                    expanded = current.expanded + pageKey,
                )
            }
        }.onFailure { error ->
            val message = if (error is ErrorWithMessage) error.displayMessage() else error.message ?: "加载失败"
            repository.uiState.update { current ->
                val expanded = current.expanded + pageKey
                // An error is recorded only for groups in the current tags, while other groups
                // just get the expanded mark.
                if (!current.tags.contains(pageKey)) return@update current.copy(expanded = expanded)
                current.copy(expanded = expanded, errors = current.errors + (pageKey to message))
            }
        }
    }
}
