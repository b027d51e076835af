package app.player.ui

private suspend fun PlayerViewModel.removeItem(key: String) {
    // The key is passed to prefs unchanged.
    prefs.upsertQueueEntry(key)
}
