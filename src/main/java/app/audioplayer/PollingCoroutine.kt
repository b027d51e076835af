/*
 * Calls updatePosition every 250 ms and stops once it returns false.
 */
package app.audioplayer

import kotlinx.coroutines.delay

suspend fun AudioPlayerViewModel.PollingCoroutine() {
    while (updatePosition()) {
        delay(250L)
    }
}
