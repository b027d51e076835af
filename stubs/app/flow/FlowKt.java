package app.flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name app.flow.FlowKt. */
public final class FlowKt {
    private FlowKt() {
    }

    public static g4.MutableStateFlow MutableStateFlow(Object value) {
        return g4.MutableStateFlow.of(value);
    }
}
