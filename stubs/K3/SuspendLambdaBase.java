package K3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name K3.SuspendLambdaBase, for the
 * classes that name its members by their real names: the lambda is K3.i_2, whose l and o hand on
 * to create and invokeSuspend here.
 */
public abstract class SuspendLambdaBase extends i_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
