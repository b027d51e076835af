/*
 * Stores the force flag as the bilingual setting in the view model's playback preferences when run
 * in a coroutine scope.
 */
package app.player.ui

class FlushSentenceCoroutine(
    private val viewModel: PlayerViewModel,
    private val force: Boolean
    , completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.playbackPrefs.setBilingual(force)
    }
}
