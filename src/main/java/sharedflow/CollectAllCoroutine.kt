package sharedflow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class CollectAllCoroutine(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val collector: Channel<IndexedValue<Any?>>
) {
    /**
     * remaining must start at the number of flows. Each collector decrements it exactly once,
     * whether its flow completes or throws.
     */
    suspend fun invoke() {
        try {
            val flow = flows[index]
            flow.collect(IndexedCollector(collector, index))
        } finally {
            // The last flow to finish, normally or with an error, closes the channel
            if (remaining.decrementAndGet() == 0) {
                // Closing with null is a normal close even when this flow failed. The exception
                // still propagates out of this coroutine.
                collector.close(null)
            }
        }
    }
    
}
