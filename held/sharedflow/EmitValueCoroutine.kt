/*
 * Hands the given collector to the wrapped operator, which then emits into it.
 */
package sharedflow

import kotlinx.coroutines.flow.FlowCollector

class EmitValueCoroutine(
    private val target: ChannelFlowOperator<Any?, Any?>
) {
    suspend fun invoke(value: FlowCollector<Any?>) {
        target.flowCollect(value)
    }
}
