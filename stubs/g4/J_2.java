package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under the obfuscated name g4.J_2: a real SharedFlow over d. */
public final class J_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> d;

    public J_2(SharedFlow<Object> flow) {
        this.d = flow;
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
