/*
 * Loads a channel's reading items into the view model state, then separately attaches report stats
 * for that channel. Loading flags are set first. On success the items are filtered and sorted; on
 * failure the stored channel is cleared and an error is recorded. The stats step runs either way.
 */
package app.reading

import app.speech.ErrorWithMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * 加载指定频道的阅读列表，同时刷新日报统计。
 */
internal class LoadReadingList(
    private val viewModel: ReadingListViewModel,
    private val listId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { current ->
            current.copy(loading = true, error = null, channel = listId)
        }
        viewModel.repository.fetchItems(listId)
            .onSuccess { items ->
                val today = LocalDate.now().format(ReadingListViewModel.DATE_FORMAT)
                viewModel.uiState.update { current ->
                    current.copy(loading = false, items = items
                        .filter { it.date.length == 8 && it.date.all(Char::isDigit) && it.date <= today }
                        .sortedWith(ReadingListItemComparator())
                    )
                }
            }
            .onFailure { error ->
                viewModel.channel = null
                val message = (error as? ErrorWithMessage)?.messageOrUnknown() ?: error.message ?: "加载失败"
                viewModel.uiState.update { current ->
                    current.copy(loading = false, error = message)
                }
            }
        viewModel.uiState.update { current ->
            current.copy(
                reportStats = runCatching {
                    withContext(Dispatchers.IO) { viewModel.reportRepository.loadStats() }.filter { it.channel == listId }.associateBy { it.date }
                }.getOrDefault(emptyMap())
            )
        }
    }
}
