/*
 * Starts the channel flow's producer in the given scope and re-emits every value it produces into
 * the downstream collector until the channel closes, so the producer lives within that scope.
 */
package sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class CollectInFlowCoroutine(
    private val flow: FlowCollector<Any?>,
    private val collector: ChannelFlow<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val flowCollector = collector.produceImpl(scope)
        flow.emitAll(flowCollector)
    }
}
