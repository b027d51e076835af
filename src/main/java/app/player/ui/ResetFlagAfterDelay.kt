/*
 * Clears the loading flag 2.5 seconds later, but only if it is set and playback is playing at call
 * time; nothing is rechecked after the delay.
 */
package app.player.ui

import androidx.compose.runtime.MutableState as FlagState
import kotlinx.coroutines.delay

/**
 * Reset某个state
 */
class ResetFlagAfterDelay(
    private val loadingFlag: FlagState<Boolean>,
    private val playerState: FlagState<VideoPlayerUiState>
) {
    suspend operator fun invoke() {
        if (loadingFlag.value && playerState.value.playing) {
            delay(2500)
            loadingFlag.value = false
        }
    }
}
