/*
 * Loads the first page of saved words into uiState. On success it stores the items and total, and
 * on failure it stores an error text. Either way it clears isLoading.
 */
package app.progress

import app.error.ErrorWithMessage
import kotlinx.coroutines.flow.update

internal suspend fun WordbookViewModel.pagedLoadCoroutine() {
    repository.fetchSavedWords(1, 50, null)
      .onSuccess { page ->
        uiState.update {
          it.copy(
            isLoading = false,
            wordbookWords = page.items,
            wordbookTotal = page.total
          )
        }
      }
      .onFailure { error ->
        uiState.update {
          // An ErrorWithMessage supplies its own display text, and any other error falls back to
          // its message, which may be null.
          it.copy(
            isLoading = false,
            wordbookError = when (error) {
              is ErrorWithMessage -> error.displayMessage()
              else -> error.message
            }
          )
        }
      }
  }
