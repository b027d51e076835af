/*
 * Wraps a library MutableSharedFlow, forwarding each member to it; h is tryEmit under another
 * name.
 */
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under the obfuscated
 * name g4.O_2: a real MutableSharedFlow handing on to one the real library made; h is tryEmit.
 */
public final class O_2 implements kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    O_2(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean h(Object value) {
        return tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
