/*
 * Fetches one page of 20 favorites from the repository and merges it into the view model state,
 * replacing the list on refresh and appending to it otherwise. On failure it sets error when
 * refreshing, but when loading more it sets a feedback message and stops further paging.
 */
package app.favorites

import app.error.ErrorWithMessage
import kotlinx.coroutines.flow.update

/**
 * 加载收藏的原句的某一页（每页 20 条）。
 */
class LoadPageAction(
    private val owner: HistoryViewModel,
    private val page: Int,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.repository.fetchFavoritesPage(
            page,
            20
        ).onSuccess { pageData ->
            owner.page = page
            owner.state.update { current ->
                val items = if (refresh) pageData.items else current.items + pageData.items
                current.copy(
                    loading = false,
                    loadingMore = false,
                    items = items,
                    total = pageData.total,
                    error = null,
                    endReached = pageData.items.size < 20 || items.size >= pageData.total,
                )
            }
        }.onFailure { error ->
            val msg = (error as? ErrorWithMessage)?.text ?: error.message ?: "加载失败"
            owner.state.update { current ->
                if (refresh) current.copy(loading = false, loadingMore = false, error = msg)
                else current.copy(loadingMore = false, endReached = true, feedbackMessage = msg)
            }
        }
    }
}
