package K3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the obfuscated name
 * K3.a_2. It is a real ContinuationImpl, so the real library's resumeWith loop, interception and
 * create calls run the tree's continuations: o is invokeSuspend, p is the releaseIntercepted hook
 * and l(completion, value) is create; d is the completion.
 */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final transient Continuation d;

    public a_2(Continuation completion) {
        super(completion);
        this.d = completion;
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    public void p() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        p();
    }

    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
