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
) {
    suspend fun invoke() {
        val video = request
        val options = sentence
        val videoId = video.id
        // Program code is the first two characters of the id, upper-cased; an id shorter than two
        // characters is used whole.
        val programCode = videoId.take(2).uppercase()

        // An empty or whitespace-only title falls back to titleEn.
        val videoTitle = video.title.takeUnless { it.isBlank() } ?: video.titleEn
        val target = SentenceFavTarget(
            videoId = videoId,
            idx = translationTarget,
            meanings = options.sentence,
            program = programCode,
            videoTitle = videoTitle,
            date = options.date,
            from = options.startMs,
            end = options.endMs
        )

        // On success, membership is set from the returned flag rather than flipped, so the
        // repository decides the final state.
        val result = viewModel.repository.toggleFavorite(target)
        result.fold(
            onSuccess = { isFavorited ->
                viewModel.uiState.update { state ->
                    state.copy(
                        savedSentences = if (isFavorited) state.savedSentences + translationTarget
                        else state.savedSentences - translationTarget
                    )
                }

                if (isFavorited) {
                    // Only a newly saved sentence is reported, keyed by its start time; unsaving
                    // reports nothing.
                    viewModel.diffKey("sentence_save", options.startMs)
                }
            },
            onFailure = {
                // Put the saved state back to what it was before the toggle
                viewModel.uiState.update { state ->
                    state.copy(
                        savedSentences = if (succeeded) state.savedSentences - translationTarget
                        else state.savedSentences + translationTarget
                    )
                }
                viewModel.messages.show("\u6536\u85cf\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        )
    }
}
