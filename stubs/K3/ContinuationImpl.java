package K3;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name K3.ContinuationImpl, for the
 * classes that name invokeSuspend by its real name: the continuation is K3.c_2.
 */
public abstract class ContinuationImpl extends K3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
