/*
 * Resumption frame for WxBindService.fetchBindStatus that stores the resumed value and re-enters
 * fetchBindStatus with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ProxyContinuationE extends ContinuationImpl {
    public Object result;
    public final WxBindService owner;
    public int label;

    public ProxyContinuationE(WxBindService repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        Object outcome = owner.fetchBindStatus(this);
        // The suspended marker passes up unchanged so the caller suspends too; any other outcome
        // is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
