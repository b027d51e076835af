/*
 * Collects upstream into state, eagerly or per started command.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingCommand

/** Stand-in for the sharing coroutine's block of kotlinx.coroutines.flow.stateIn/shareIn (launchSharing) under the made-up name flow.SharingBlock: collects upstream into the state as started commands. */
class SharingBlock(
    private val started: kotlinx.coroutines.flow.SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (started === SharingStartedCompanion.Eagerly || started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
            upstream.collect(state)
            return
        }
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // A null initialValue resets the replay cache here; the library would emit
                    // that null.
                    if (initialValue == null) state.resetReplayCache() else state.tryEmit(initialValue)
                }
            }
        }
    }
}
