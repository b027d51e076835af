/*
 * Toggles a sentence favorite through sentenceFavRepo and keeps the savedIdx set in the state in
 * step with the outcome. On success it logs an event for new saves, and on failure it rolls back
 * and shows a message.
 */
package app.audioplayer

import app.model.Book
import app.model.ReadingOptions
import app.remote.calls.SentenceFavTarget
import java.util.Locale
import kotlinx.coroutines.flow.update

suspend fun AudioPlayerViewModel.FavoriteBookCoroutine(book: Book, idx: Int, target: ReadingOptions, current: Boolean) {
    val vidId = book.videoId
    val prefix = vidId.take(2).uppercase(Locale.ROOT)
    // A null or blank title falls back to book.fallbackTitle.
    val vidTitle = if (book.title.isNullOrBlank()) book.fallbackTitle else book.title

    val favorite = SentenceFavTarget(vidId, idx, target.sentence, prefix, vidTitle, target.translation, target.startMs, target.endMs)

    val result = sentenceFavRepo.toggleFavorite(favorite)
    result.onSuccess { active ->
        _state.update { prev ->
            val nextSet = if (active) prev.savedIdx + idx else prev.savedIdx - idx
            prev.copy(savedIdx = nextSet)
        }
        if (active) {
            logEvent("sentence_save")
        }
    }.onFailure {
        // Undo the change that was made for the requested state
        _state.update { prev ->
            val rollback = if (current) prev.savedIdx - idx else prev.savedIdx + idx
            prev.copy(savedIdx = rollback)
        }
        commandFlow.showMessage("收藏失败，请重试")
    }
}
