package flow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyStateFlow: the flow is g4.K_2. */
public final class ReadOnlyStateFlow extends g4.K_2 {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
