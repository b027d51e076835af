/*
 * Passes the given id straight to playbackPrefs.setBlindStyle and does nothing else.
 */
package app.audioplayer

suspend fun AudioPlayerViewModel.DeleteBookCoroutine(id: String) {
    playbackPrefs.setBlindStyle(id)
}
