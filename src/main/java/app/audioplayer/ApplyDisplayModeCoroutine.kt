/*
 * Migrates the stored subtitle mode, then reads three display settings from playbackPrefs and
 * writes them into the state in a single update.
 */
package app.audioplayer

import app.controls.ShadowMode
import kotlinx.coroutines.flow.update

suspend fun AudioPlayerViewModel.ApplyDisplayModeCoroutine() {
    playbackPrefs.migrateSubtitleMode()
    val isBlurred = playbackPrefs.isBilingual()
    val mode = playbackPrefs.getBlindStyle()
    val pageData = playbackPrefs.getSubtitleScale()
    // Any stored mode other than "mask" becomes ShadowMode.Blur.
    _state.update {
        it.copy(
            zh = isBlurred,
            shadowMode = if (mode == "mask") ShadowMode.Mask else ShadowMode.Blur,
            pageData = pageData
        )
    }
}
