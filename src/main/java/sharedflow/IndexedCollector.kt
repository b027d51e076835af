/*
 * Tags each value with its source flow's index and sends it to a shared channel, yielding
 * afterward so that other collectors sharing the dispatcher get a turn.
 */
package sharedflow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(
    private val collector: Channel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.send(IndexedValue(index, value))
        yield()
    }
    
}
