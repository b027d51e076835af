package app.audioplayer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once by the view model's constructor: reads the stored display settings into the state.
 */
class InitCoroutine(
    private val viewModel: AudioPlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ApplyDisplayModeCoroutine()
}

/**
 * The position poller PlayerListener starts while playing.
 */
class PollingCoroutine(
    private val viewModel: AudioPlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PollingCoroutine()
}
