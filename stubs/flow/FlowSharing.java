package flow;

/**
 * Stand-in for kotlinx.coroutines.flow's ShareKt internals under the made-up name
 * flow.FlowSharing: configure is configureSharing (an unfused upstream, shared in the scope's own
 * context), stateFlowOf is MutableStateFlow(value).
 */
public final class FlowSharing {
    private FlowSharing() {
    }

    @SuppressWarnings("unchecked")
    public static FusedFlow configure(kotlinx.coroutines.flow.Flow<?> upstream, int replay) {
        return new FusedFlow((kotlinx.coroutines.flow.Flow<Object>) upstream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return g4.MutableStateFlow.of(value);
    }
}
