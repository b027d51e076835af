/*
 * Forwards the key to playbackPrefs.setSubtitleLayout and returns that call's result.
 */
package app.player.ui

internal suspend fun PlayerViewModel.deleteItem(key: String) = playbackPrefs.setSubtitleLayout(key)
