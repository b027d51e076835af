package sharedflow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class CoroutineScopeCollector(
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val flow: FlowCollector<Any?>
) {
    /**
     * Collects the owner's upstream inside this scope and launches one child per value. Each older
     * child is cancelled before the next starts.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // The reference holds the job of the most recently launched child
        val collector = SharedFlowCollector(Ref.ObjectRef<Job?>(), scope, owner, flow, 0)
        val sink = owner.flow
        sink.collect(collector)
    }

}
