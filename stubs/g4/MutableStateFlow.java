/*
 * Wraps a library MutableStateFlow so one object answers to each of the program's state flow
 * interfaces, forwarding its members to it.
 */
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name g4.MutableStateFlow; Impl
 * is the one state flow behind every name the code gives it, handing on to a real one.
 */
public interface MutableStateFlow extends e0_2<Object>, flow.MutableStateFlow, flows.MutableStateFlow, app.flow.MutableStateFlow {
    static MutableStateFlow of(Object value) {
        return new Impl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** A real MutableStateFlow seen under the code's names. */
    final class Impl implements MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        Impl(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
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

        @Override
        public String toString() {
            return "MutableStateFlow(" + flow.getValue() + ")";
        }
    }
}
