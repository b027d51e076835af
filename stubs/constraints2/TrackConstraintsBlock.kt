package constraints2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stand-in for WorkManager's BaseConstraintController track block (the callbackFlow body) under the
 * made-up name constraints2.TrackConstraintsBlock: a ConstraintStateEmitter listens to the
 * controller's tracker until the flow's collector goes.
 */
class TrackConstraintsBlock(
    private val controller: BaseConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        val emitter = ConstraintStateEmitter(controller, channel)
        controller.tracker.addListener(emitter)
        channel.awaitClose { controller.tracker.removeListener(emitter) }
    }
}
