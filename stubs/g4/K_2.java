package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the obfuscated name g4.K_2: a real
 * StateFlow over the flow d (also named flow).
 */
public class K_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;
    public final StateFlow<Object> flow;

    public K_2(StateFlow<Object> flow) {
        this.d = flow;
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
