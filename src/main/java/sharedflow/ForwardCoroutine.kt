/*
 * Passes one value straight on to the wrapped collector, suspending until emit returns.
 */
package sharedflow

import kotlinx.coroutines.flow.FlowCollector

class ForwardCoroutine(
    private val flow: FlowCollector<Any?>
) {
    suspend fun invoke(t: Any?) {
        flow.emit(t)
    }
}
