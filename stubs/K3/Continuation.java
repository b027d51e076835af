package K3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name K3.Continuation: the continuation is K3.ContinuationImpl. */
public abstract class Continuation extends K3.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
