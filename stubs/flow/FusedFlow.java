package flow;

/** Stand-in for kotlinx.coroutines.flow.SharingConfig under the made-up name flow.FusedFlow: the upstream flow and the context to share it in. */
public final class FusedFlow {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final kotlin.coroutines.CoroutineContext context;

    public FusedFlow(kotlinx.coroutines.flow.Flow<Object> upstream, kotlin.coroutines.CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}
