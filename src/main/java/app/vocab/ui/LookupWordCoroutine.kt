/*
 * Looks up a word for a video and puts either the result or the failure message into uiStateFlow,
 * clearing isWordLoading in both cases.
 */
package app.vocab.ui

import kotlinx.coroutines.flow.update

/** 查询单词并更新查词状态 */
internal suspend fun DownloadViewModel.lookupWordCoroutine(videoId: String, word: String) {
    repository.fetchDictLookup(videoId, word)
      .onSuccess { result ->
        uiStateFlow.update { it.copy(currentWord = result, isWordLoading = false) }
      }
      .onFailure { error ->
        uiStateFlow.update {
          // currentWord is cleared so an earlier lookup result is not left showing beside the
          // error.
          it.copy(
            currentWord = null,
            isWordLoading = false,
            wordError = error.message
          )
        }
      }
  }
