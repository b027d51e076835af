/*
 * Stores the given PageData through playbackPrefs.setSubtitleScale.
 */
package app.audioplayer

import app.model.PageData

suspend fun AudioPlayerViewModel.SaveSettingsCoroutine(pageData: PageData) {
    playbackPrefs.setSubtitleScale(pageData)
}
