/*
 * Persists a subtitle position to the playback preferences. The scope-taking invoke and the
 * no-argument operator invoke both perform the same single write.
 */
package app.player.ui

import app.model.SubtitlePosition

/**
 * Saves the subtitle position.
 */
class ProcessItem (
    private val viewModel: PlayerViewModel,
    private val item : SubtitlePosition,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.playbackPrefs.setSubtitlePosition(item)
    }
}
