package app.timer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 每 200ms 刷新一次已用时间（毫秒）。
 */
private class ElapsedTimeTicker(
    private val enabled: Boolean,
    private val elapsedMillis: MutableState<Long>,
) {
    suspend fun run() {
        if (!enabled) return
        val start = System.currentTimeMillis()
        // Never ends on its own. It stops only when the caller's coroutine is cancelled at delay.
        while (true) {
            elapsedMillis.value = System.currentTimeMillis() - start
            delay(200)
        }
    }
}
