/*
 * A suspend continuation for ApiRequests.execute. On resumption it stores the result, sets the top
 * bit of label, and re-enters execute with a null first argument and itself. A COROUTINE_SUSPENDED
 * answer is passed up unchanged; any other result is wrapped in m_2.
 */
package app.network;

import E3.m_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ApiContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ApiRequests.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
