/*
 * Forwards the value to playbackPrefs.setVideoSpeed and returns that call's result.
 */
package app.player.ui

internal suspend fun PlayerViewModel.setProgress(value: Float) = playbackPrefs.setVideoSpeed(value)
