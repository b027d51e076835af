/*
 * Fetches one item's chapter list on the IO dispatcher and writes it to the UI state. An empty
 * result leaves any chapters already in the state in place.
 */
package app.player.ui

import app.remote.calls.FetchChaptersTask
import kotlinx.coroutines.flow.update

/**
 * Loads the chapters of the item and stores them when the list is not empty.
 */
class LoadChapter(
    private val viewModel: PlayerViewModel,
    private val itemId: String
) {
    suspend operator fun invoke() {
        val chapterUrl = "/api/v1/static/chapter/$itemId"
        val chapters = if (!chapterUrl.isNullOrBlank()) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The result is cast to List<*>, so any other return type throws
                // ClassCastException here.
                FetchChaptersTask(viewModel.chapterRepository, chapterUrl, null).invokeSuspend(Unit) as List<*>
            }
        } else {
            emptyList<Any?>()
        }
        if (chapters.isNotEmpty()) {
            viewModel.mutableUiState.update { state ->
                state.copy(chapters = chapters)
            }
        }
    }
}
