/*
 * Plays example audio for the word with false as the second argument, and keeps audioPlaying true
 * until it ends or fails.
 */
package app.study

import kotlinx.coroutines.flow.update

internal suspend fun prefetchWordCoroutine(viewModel: StudyViewModel, word: String) {
    viewModel.state.update { it.copy(audioPlaying = true) }
    try {
        viewModel.audioPlayer.playExample(word, false)
    } finally {
        viewModel.state.update { it.copy(audioPlaying = false) }
    }
}
