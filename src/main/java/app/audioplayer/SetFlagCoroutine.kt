/*
 * Stores the given flag through playbackPrefs.setBilingual.
 */
package app.audioplayer

suspend fun AudioPlayerViewModel.SetFlagCoroutine(flag: Boolean) {
    playbackPrefs.setBilingual(flag)
}
