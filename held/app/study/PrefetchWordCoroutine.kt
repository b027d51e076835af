package app.study

import kotlinx.coroutines.flow.update

internal suspend fun prefetchWordCoroutine(viewModel: StudyViewModel, word: String) {
    viewModel.uiState.update { it.copy(audioPlaying = true) }
    try {
        viewModel.audioPlayer.playExample(word, isExample = false)
    } finally {
        // Always reset, even when playExample throws or is cancelled.
        viewModel.uiState.update { it.copy(audioPlaying = false) }
    }
}
