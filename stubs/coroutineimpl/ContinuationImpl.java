package coroutineimpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutineimpl.ContinuationImpl: the continuation is K3.ContinuationImpl. */
public abstract class ContinuationImpl extends K3.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
