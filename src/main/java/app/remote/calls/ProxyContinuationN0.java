/*
 * Resumption frame for ApiCallRunner.execute that stores the resumed value and calls execute again
 * with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ProxyContinuationN0 extends ContinuationImpl {
    public Object result;
    public final ApiCallRunner owner;
    public int label;

    public ProxyContinuationN0(ApiCallRunner repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        Object outcome = owner.execute(this);
        // The suspended marker passes up unchanged so the caller suspends too; any other outcome
        // is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
