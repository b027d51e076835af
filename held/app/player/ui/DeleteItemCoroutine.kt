package app.player.ui

/**
 * The key is forwarded unchanged and the prefs result returned.
 */
private suspend fun PlayerViewModel.deleteItem(key: String) = prefs.setSubtitleLayout(key)
