package app.player.ui

import app.model.PageData

/**
 * Saves the subtitle scale.
 */
class SaveItemInfo(
    private val viewModel: PlayerViewModel,
    private val info:PageData

) {
    suspend operator fun invoke() {
        // Only persists the scale; mutableUiState is not updated by this call.
        viewModel.playbackPrefs.setSubtitleScale(info)
    }
}
