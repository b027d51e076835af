/*
 * Sends a save request for a word with its draft and video details. On success it sets reviewState
 * to SAVED and then queues a word_save event. On failure it returns reviewState to IDLE with a
 * message.
 */
package app.vocab.ui

import com.quaronex.mobile.data.remote.dto.AppEventDto
import com.quaronex.mobile.data.remote.dto.WordSaveRequest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** 保存生词，成功后记录 word_save 事件 */
internal suspend fun DownloadViewModel.saveWordCoroutine(
  word: String,
  draft: WordDraft,
  videoId: String,
  program: String?,
  videoTitle: String?
) {
  // A blank sentence translation, program or title is sent as null instead of an empty string,
  // while draft.example is passed unchanged.
  val payload = WordSaveRequest(
    word,
    draft.example,
    draft.sentenceTranslation?.ifBlank { null },
    videoId,
    program?.ifBlank { null },
    videoTitle?.ifBlank { null },
    draft.subtitleStart,
    draft.subtitleEnd,
    draft.wordStart,
    draft.wordEnd
  )
  repository.saveWord(payload)
    .onSuccess { response ->
      uiStateFlow.update { it.copy(reviewState = ReviewState.SAVED) }
      // The id joins the word with the current time in milliseconds, so saving the same word twice
      // gives different ids unless both saves fall in the same millisecond.
      val clientId = "wordsave-$word-${System.currentTimeMillis()}"
      val props = buildJsonObject {
        put("video_id", videoId)
        // The event is queued even when the server reports the word was already saved, with that
        // fact carried in this flag.
        put("already_saved", response.alreadySaved)
        put("sentence", draft.example)
      }
      eventQueue.enqueue(
        AppEventDto(
          clientId,
          "word_save",
          "",
          "word",
          word,
          0,
          null,
          props
        )
      )
    }
    .onFailure { error ->
      val message = error.message ?: "保存失败，请重试"
      // The fixed fallback text is used only when the error has no message.
      uiStateFlow.update { it.copy(reviewState = ReviewState.IDLE, message = message) }
    }
}
