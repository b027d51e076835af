/*
 * Waits about 16 ms, then calls onTick with System.nanoTime() and returns its result.
 */
package app.tracker

import kotlinx.coroutines.delay

private class FrameTicker<R>(
    private val onTick: (Long) -> R,
) {
    suspend fun run(): R {
        delay(16)
        val nowNanos = System.nanoTime()
        return onTick(nowNanos)
    }
}
