package flow;

/** Stand-in for the channel flow that callbackFlow builds, under the name flow.ChannelFlow: the flow is g4.c_2. */
public final class ChannelFlow extends g4.c_2 {
    public ChannelFlow(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(block, context, capacity, overflow);
    }
}
