/*
 * Once a second, writes the seconds left until expiresAtSec into remainingSec. It stops when there
 * is no expiry, and at zero it calls cancelJobs.
 */
package app.wxbind

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class BindCountdownJob(
    private val viewModel: WxBindViewModel,
) {
    suspend fun run() {
        while (true) {
            val expiresAt = viewModel.mutableState.value.expiresAtSec ?: return
            val now = System.currentTimeMillis() / 1000
            // Example: expiresAt 100 and now 103 give -3, which is clamped to 0 and ends the
            // countdown.
            val remaining = (expiresAt - now).toInt().coerceAtLeast(0)
            viewModel.mutableState.update { it.copy(remainingSec = remaining) }
            if (remaining == 0) {
                viewModel.cancelJobs()
                return
            }
            delay(1000)
        }
    }
}
