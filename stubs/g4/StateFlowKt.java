package g4;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name g4.StateFlowKt. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return MutableStateFlow.of(value);
    }
}
