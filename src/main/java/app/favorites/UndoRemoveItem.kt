/*
 * Deletes a favorite remotely; if that fails, it reinserts the item, adds one to the total and
 * sets a retry message.
 */
package app.favorites

import app.model.FavoriteEntry
import kotlinx.coroutines.flow.update

/**
 * 调用远程接口删除收藏。
 * 若删除失败则把条目放回原位置并提示。
 */
class UndoRemoveItem(
    private val owner: HistoryViewModel,
    private val item: FavoriteEntry,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.repository.deleteFavorite(item.id).onFailure {
            owner.state.update { current ->
                val list = current.items.toMutableList()
                // The index is capped at the list size, so reinsertion still works if the list
                // shrank; index 5 into 3 items appends at position 3.
                list.add(minOf(index, list.size), item)
                current.copy(items = list, total = current.total + 1, feedbackMessage = "删除失败，请重试")
            }
        }
    }
}
