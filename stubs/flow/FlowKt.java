package flow;

/** Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under the name flow.FlowKt. */
public final class FlowKt {
    private FlowKt() {
    }

    public static g4.MutableStateFlow createStateFlow(Object value) {
        return g4.MutableStateFlow.of(value);
    }

    public static kotlinx.coroutines.flow.Flow flow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
