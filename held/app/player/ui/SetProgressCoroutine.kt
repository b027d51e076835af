package app.player.ui

/**
 * The value goes to prefs as given, with no range check.
 */
private suspend fun PlayerViewModel.setProgress(value: Float) = prefs.setVideoSpeed(value)
