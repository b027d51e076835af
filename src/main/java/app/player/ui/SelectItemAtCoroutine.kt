/*
 * For an index inside items, passes the index before it, never below zero, to u.A_2.j with
 * listState; the class runs this as a coroutine on the continuation in p2.
 */
package app.player.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun <T> selectItemAt(index: Int, items: List<T?>, listState: u.A_2) {
    if (index < 0 || index >= items.size) return
    // Example: 3 gives 2, while 0 and 1 both give 0.
    val targetIndex = (index - 1).coerceAtLeast(0)
    u.A_2.j(listState, targetIndex)
}

class SelectItemAtCoroutine(private val index: Int, private val items: List<*>, private val listState: u.A_2, completion: Continuation<*>?) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { selectItemAt(index, items, listState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
