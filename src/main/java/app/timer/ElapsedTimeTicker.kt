/*
 * Updates an elapsed-milliseconds state every 200 ms, counted from when run starts, and loops
 * until its coroutine is cancelled; when disabled it returns at once.
 */
package app.timer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 每 200ms 刷新一次已用时间（毫秒）。
 */
class ElapsedTimeTicker(
    private val enabled: Boolean,
    private val elapsedMillis: MutableState<Long>,
    completion: Continuation<*>?,
) : R3.e_2 {
    /**
     * Ignores the first argument and starts run with the second as its continuation, returning
     * either the suspension marker or the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    suspend fun run() {
        if (!enabled) return
        val start = System.currentTimeMillis()
        while (true) {
            elapsedMillis.value = System.currentTimeMillis() - start
            delay(200)
        }
    }
}
