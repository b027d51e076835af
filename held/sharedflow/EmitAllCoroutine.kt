/*
 * Feeds every value of the wrapped channel flow into the given producer scope.
 */
package sharedflow

import kotlinx.coroutines.channels.ProducerScope

class EmitAllCoroutine(
    private val sink: ChannelFlow<Any?>
) {
    suspend fun invoke(value: ProducerScope<Any?>) {
        sink.collectTo(value)
    }
}
