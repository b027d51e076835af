/*
 * After an answer, plays the item's example audio, passing whether the answer was correct, and
 * holds audioPlaying true meanwhile.
 */
package app.study

import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update

internal suspend fun submitAnswerCoroutine(viewModel: StudyViewModel, dto: AssessItemDto, correct: Boolean) {
    viewModel.state.update { it.copy(audioPlaying = true) }
    try {
        viewModel.audioPlayer.playExample(dto.audioRef, correct)
        // Degraded channels start the idle job.
        if (viewModel.audioPlayer.hasDegradedChannels) {
            StudyViewModel.ensureIdleJob(viewModel)
        }
    } finally {
        // Clears the flag even if playback throws.
        viewModel.state.update { it.copy(audioPlaying = false) }
    }
}
