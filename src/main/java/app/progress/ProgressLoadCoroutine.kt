/*
 * Re-fetches a single word and changes state only when that fetch fails. On failure it rolls the
 * list and total back to the given snapshot, so a success leaves uiState untouched here.
 */
package app.progress

import app.error.ErrorWithMessage
import kotlinx.coroutines.flow.update

/** On failure, restores the previous list and total and shows the error. */
internal suspend fun WordbookViewModel.progressLoadCoroutine(wordId: Long, previous: WordbookUiState) {
    repository.fetchWord(wordId)
        .onFailure { error ->
            uiState.update {
                // Only the list, total and error are set, and every other field keeps its current
                // value rather than the snapshot's.
                it.copy(
                    wordbookWords = previous.wordbookWords,
                    wordbookTotal = previous.wordbookTotal,
                    wordbookError = when (error) {
                        is ErrorWithMessage -> error.displayMessage()
                        else -> error.message
                    }
                )
            }
        }
  }
