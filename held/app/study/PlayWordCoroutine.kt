package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update

internal suspend fun playWordCoroutine(
    viewModel: StudyViewModel,
    word: String,
    noFallback: Boolean,
    item: AssessItemDto,
    origin: AudioOrigin,
) {
    // Clear any earlier error up front so a stale failure isn't shown.
    viewModel.uiState.update { it.copy(audioPlaying = true, audioError = false) }
    try {
        val outcome = viewModel.audioPlayer.playWord(word, noFallback = noFallback)
        when (outcome) {
            is LibraryResult.Playing -> Unit
            is LibraryResult.Skipped -> {
                // 降级态：仅用设备 TTS 朗读，不上报
                val spoke = viewModel.ttsSpeaker.speak(item.headword)
                Log.i("StudySession", "playWord degraded→tts spoke=$spoke word='${item.headword}'")
                // audioError is true only when the TTS fallback also failed.
                viewModel.uiState.update { it.copy(audioError = !spoke) }
            }
            else -> {
                val spoke = viewModel.ttsSpeaker.speak(item.headword) // 设备 TTS 兜底
                Log.w(
                    "StudySession",
                    "playWord fallback outcome=$outcome ttsSpoke=$spoke word='${item.headword}'",
                )
                viewModel.uiState.update { it.copy(audioError = !spoke) }
                // Only this branch reports; ttsFallback records whether TTS covered the failure.
                reportAudioFailure(viewModel, item, word, origin, outcome, ttsFallback = spoke)
            }
        }
        // Checked after every outcome, including Playing, so any degradation starts the idle job.
        if (viewModel.audioPlayer.hasDegradedChannels()) {
            ensureIdleJob(viewModel)
        }
    } finally {
        // Cleared even on exception or cancellation.
        viewModel.uiState.update { it.copy(audioPlaying = false) }
    }
}
