package flows;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name flows.StateFlows. */
public final class StateFlows {
    private StateFlows() {
    }

    public static g4.MutableStateFlow mutableStateFlow(Object value) {
        return g4.MutableStateFlow.of(value);
    }
}
