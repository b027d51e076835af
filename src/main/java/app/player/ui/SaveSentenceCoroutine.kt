/*
 * Toggles a sentence's favorite state through the view model's repository and updates the UI state
 * to match the outcome. It builds a SentenceFavTarget from the video and the reading options, then
 * awaits the toggle. On success savedIdx moves by translationTarget in the direction of the new
 * state, and a new favorite is tracked. On failure savedIdx moves the other way, chosen by
 * succeeded, and a message goes out on the event channel.
 */
package app.player.ui

import app.remote.calls.SentenceFavTarget
import app.model.Video
import app.model.ReadingOptions
import kotlinx.coroutines.flow.update

class SaveSentenceCoroutine(
    private val viewModel: PlayerViewModel,
    private val request: Video,
    private val translationTarget: Int,
    private val sentence: ReadingOptions,
    private val succeeded: Boolean
    , completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val video = request
        val options = sentence
        val videoId = video.id
        // The program code is the first two characters of the id in upper case, so "ab12" gives
        // "AB"; an id shorter than two characters is taken whole.
        val programCode = videoId.take(2).uppercase()

        // A title that is empty or only whitespace falls back to titleEn.
        val videoTitle = video.title.takeUnless { it.isBlank() } ?: video.titleEn
        val target = SentenceFavTarget(videoId, translationTarget, options.sentence, programCode, videoTitle, options.translation, options.startMs, options.endMs)

        val result = viewModel.sentenceFavRepository.toggleFavorite(target)
        result.fold(
            onSuccess = { isFavorited ->
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        savedIdx = if (isFavorited) state.savedIdx + translationTarget
                        else state.savedIdx - translationTarget
                    )
                }

                if (isFavorited) {
                    // Only a toggle that ends favorited is tracked, with the sentence's start
                    // time.
                    viewModel.trackEvent("sentence_save", options.startMs)
                }
            },
            onFailure = {
                // Put the saved state back to what it was before the toggle
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        savedIdx = if (succeeded) state.savedIdx - translationTarget
                        else state.savedIdx + translationTarget
                    )
                }
                viewModel.eventChannel.emit("\u6536\u85cf\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        )
    }
}
