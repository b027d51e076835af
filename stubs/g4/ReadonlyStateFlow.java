package g4;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name g4.ReadonlyStateFlow: the flow is g4.K_2. */
public final class ReadonlyStateFlow extends K_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
