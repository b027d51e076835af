/*
 * Keeps only the registry controllers that apply to spec and merges their constraint flows into
 * one state, where the first unmet constraint wins. Each change reaches a SchedulerAnchor built
 * from listener and spec.
 */
package constraints

import scheduling.SchedulerAnchor
import service.WorkSpec
import tracker.ShadowKind

import kotlinx.coroutines.flow.distinctUntilChanged

class MatchingConstraintsCollector(
    private val registry: ShadowKind,
    private val spec: WorkSpec,
    private val listener: ConstraintListener,
) {
    suspend fun collect() {
        val matchingControllers =
            registry.controllers.filter {
                it.appliesTo(spec)
            }
        // distinctUntilChanged passes a merged state on only when it differs from the previous
        // one.
        CombinedFlow(
            matchingControllers.map { it.track(spec.constraints) }.toTypedArray(),
        ).distinctUntilChanged().collect(SchedulerAnchor(listener, spec))
    }
}
