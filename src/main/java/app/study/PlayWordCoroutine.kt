/*
 * Plays a word through the audio player while audioPlaying is true, and falls back to device TTS
 * when the outcome is not Recovered. Only outcomes other than Recovered and Skipped are reported
 * as failures.
 */
package app.study

import android.util.Log
import com.quaronex.mobile.data.remote.dto.AssessItemDto
import kotlinx.coroutines.flow.update

internal suspend fun playWordCoroutine(
    viewModel: StudyViewModel,
    word: String,
    noFallback: Boolean,
    item: AssessItemDto,
    origin: ActivityType,
) {
    viewModel.state.update { it.copy(audioPlaying = true, audioError = false) }
    try {
        // The player gets the word that was passed in, but every TTS fallback below speaks
        // item.headword.
        val outcome = viewModel.audioPlayer.playWord(word, noFallback)
        when (outcome) {
            Recovered -> Unit
            Skipped -> {
                // 降级态：仅用设备 TTS 朗读，不上报
                val spoke = viewModel.ttsSpeaker.speak(item.headword)
                Log.i("StudySession", "playWord degraded→tts spoke=$spoke word='${item.headword}'")
                // audioError is set only when TTS also failed to speak.
                viewModel.state.update { it.copy(audioError = !spoke) }
            }
            else -> {
                val spoke = viewModel.ttsSpeaker.speak(item.headword) // 设备 TTS 兜底
                Log.w(
                    "StudySession",
                    "playWord fallback outcome=$outcome ttsSpoke=$spoke word='${item.headword}'",
                )
                viewModel.state.update { it.copy(audioError = !spoke) }
                // The report includes whether TTS covered the failed playback.
                StudyViewModel.reportAudioPlayFailure(viewModel, item, word, origin, outcome, spoke)
            }
        }
        // This check runs after every outcome, so degraded channels get the idle job even when
        // playback recovered.
        if (viewModel.audioPlayer.hasDegradedChannels) {
            StudyViewModel.ensureIdleJob(viewModel)
        }
    } finally {
        // finally clears audioPlaying even if playback throws or the coroutine is cancelled.
        viewModel.state.update { it.copy(audioPlaying = false) }
    }
}
