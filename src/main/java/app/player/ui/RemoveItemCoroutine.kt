/*
 * Forwards the key to playbackPrefs.setBlindStyle and ignores any value it returns.
 */
package app.player.ui

internal suspend fun PlayerViewModel.removeItem(key: String) {
    playbackPrefs.setBlindStyle(key)
}
