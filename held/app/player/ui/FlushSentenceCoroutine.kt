package app.player.ui

class FlushSentenceCoroutine(
    private val viewModel: PlayerViewModel,
    private val force: Boolean
) {
    /**
     * Runs the store flush as a suspend call, passing force through unchanged.
     */
    suspend fun invoke() {
        viewModel.sentenceStore.flush(force)
    }
}
