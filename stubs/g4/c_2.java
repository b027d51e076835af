package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under the obfuscated name g4.c_2: the
 * real callbackFlow of block, with the given context, capacity and overflow fused in.
 */
public class c_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public c_2(kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow<Object> built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, overflow);
        this.flow = context == EmptyCoroutineContext.INSTANCE ? built : FlowKt.flowOn(built, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
