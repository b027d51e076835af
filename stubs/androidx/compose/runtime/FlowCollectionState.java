package androidx.compose.runtime;

/**
 * Stand-in for what collectAsState remembers (produceState on a flow): a mutable state holding the
 * flow's latest value, collected in the composition's coroutine context while remembered.
 */
public final class FlowCollectionState extends SnapshotMutableStateImpl implements RememberObserver {
    private final kotlinx.coroutines.flow.Flow<Object> flow;
    private final kotlin.coroutines.CoroutineContext context;
    private kotlinx.coroutines.Job job;

    @SuppressWarnings("unchecked")
    public FlowCollectionState(Object flow, Object initial, kotlin.coroutines.CoroutineContext context) {
        super(initial, null);
        this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
        this.context = context;
    }

    @Override
    public void onRemembered() {
        kotlinx.coroutines.flow.Flow<Object> each = kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        job = kotlinx.coroutines.flow.FlowKt.launchIn(each, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
