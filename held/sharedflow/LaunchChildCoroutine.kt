/*
 * Runs the owner's transform for one upstream value, emitting into the stored collector, inside a
 * child launched per value.
 */
package sharedflow

import kotlinx.coroutines.flow.FlowCollector

class LaunchChildCoroutine(
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val flow: FlowCollector<Any?>,
    private val value: Any?
) {
    suspend fun invoke() {
        val launcher = owner.transform
        launcher(flow, value)
    }
}
