/*
 * Calls syncPosition about four times a second until its coroutine is cancelled.
 */
package app.player.ui

import kotlinx.coroutines.delay

internal suspend fun PlayerViewModel.refreshLoop() {
    while (true) {
        syncPosition()
        delay(250)
    }
}
