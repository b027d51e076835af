package constraints

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * A [Flow] that either combines the given flows (through [combine]) or runs
 * the given block as the body of a flow.
 */
class CombinedFlow private constructor(
    private val array: Array<out Flow<ConstraintsState>>?,
    private val block: (suspend FlowCollector<ConstraintsState>.() -> Unit)?
) : Flow<ConstraintsState> {

    constructor(block: suspend FlowCollector<ConstraintsState>.() -> Unit) :
        this(null as Array<out Flow<ConstraintsState>>?, block)

    constructor(array: Array<out Flow<ConstraintsState>>) :
        this(array, null as (suspend FlowCollector<ConstraintsState>.() -> Unit)?)

    /**
     * combine emits only after every flow has emitted once, then again on each later change.
     */
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) {
        if (array != null) {
            // The first unmet constraint wins; otherwise all constraints are met.
            combine(*array) { states ->
                states.firstOrNull { it is ConstraintsNotMet } ?: ConstraintsMet
            }.collect(collector)
        } else {
            // Safe to assert: the public constructors always set exactly one of array or block, so
            // block is non-null whenever array is null.
            flow(block!!).collect(collector)
        }
    }
}
