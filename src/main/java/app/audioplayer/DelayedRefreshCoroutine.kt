/*
 * Waits three seconds, then clears the pinned flag in the state.
 */
package app.audioplayer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AudioPlayerViewModel.DelayedRefreshCoroutine() {
    delay(3000L)
    _state.update { it.copy(pinned = false) }
}
