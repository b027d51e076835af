/*
 * Loads the month list for a request, then chooses which months start expanded: those remembered
 * in the store for this key, otherwise the first month. It writes months, total and the expanded
 * tags into uiState, then starts loading each expanded tag whose list is not yet present.
 */
package app.load

import app.error.ErrorWithMessage
import app.model.ListKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * 读取月份后按记忆展开。
 */
class ExpandedTagsLoader(
    private val scope: CoroutineScope,
    private val repository: AchievementViewModel,
    private val request: ListKey,
    private val refresh: Boolean,
) {
    suspend fun run() {
        val result = repository.videos.cacheVideoList(request, refresh)
        // The result is dropped if the scope was cancelled or the UI has moved to another key, so
        // stale data never overwrites the current request.
        if (!scope.isActive) return
        if (repository.uiState.value.key != request) return
        result.onSuccess { data ->
            val tags = data.months.map { it.yearMonth }
            val stored = repository.store.read("expanded:${request.key()}")
            // The stored value may be a collection, a single string or anything else, and
            // non-string entries are ignored.
            val remembered = when (stored) {
                is Collection<*> -> stored.filterIsInstance<String>().toSet()
                is String -> setOf(stored)
                else -> emptySet()
            }
            // Example: months [A, B] with remembered {B} give {B}, remembered {C} falls back to
            // {A}, and no months give an empty set.
            val expandedTags = tags.filter(remembered::contains).toSet().ifEmpty {
                tags.firstOrNull()?.let(::setOf) ?: emptySet()
            }
            repository.uiState.update { current ->
                current.copy(months = data.months, total = data.total, tags = expandedTags, loading = false)
            }
            expandedTags.forEach { tag ->
                if (repository.uiState.value.lists[tag] == null) repository.loadTag(request, tag, refresh)
            }
        }.onFailure { err ->
            val message = if (err is ErrorWithMessage) err.displayMessage() else err.message ?: "加载失败"
            repository.uiState.update { it.copy(loading = false, error = message) }
        }
    }
}
