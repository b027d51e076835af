/*
 * Reads the stored playback preferences and applies them to the player and the UI state in one
 * pass. The migration runs before any read, so the getters below see its result. The speed reaches
 * the player before the state update, and then a single update copies all six values.
 */
package app.player.ui

import app.controls.ShadowMode
import kotlinx.coroutines.flow.update

/**
 * 更新player设置
 */
class ApplyPlayerSettings(
    private val viewModel: PlayerViewModel
    , completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.playbackPrefs.migrateSubtitleMode()
        val speed = viewModel.playbackPrefs.getVideoSpeed()
        val bilingual = viewModel.playbackPrefs.isBilingual()
        val blindStyle = viewModel.playbackPrefs.getBlindStyle()
        val layout = viewModel.playbackPrefs.getSubtitleLayout()
        val scale = viewModel.playbackPrefs.getSubtitleScale()
        val position = viewModel.playbackPrefs.getSubtitlePosition()
        viewModel.player.setPlaybackSpeed(speed)
        // Only the exact stored style "mask" maps to Mask; any other value falls back to Blur.
        viewModel.mutableUiState.update {
            it.copy(
                playbackSpeed = speed,
                zh = bilingual,
                blindStyle = if (blindStyle == "mask") ShadowMode.Mask else ShadowMode.Blur,
                subtitleLayout = layout,
                subtitleScale = scale,
                subtitlePosition = position
            )
        }
    }
}
