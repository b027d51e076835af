/*
 * Resumption frame for WxBindService.bindWithTicket that stores the resumed value and calls
 * bindWithTicket again with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ProxyContinuationB extends ContinuationImpl {
    public Object result;
    public final WxBindService owner;
    public int label;

    public ProxyContinuationB(WxBindService repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        Object outcome = owner.bindWithTicket(null, this);
        // The suspended marker passes up untouched so the caller suspends too; any other outcome
        // is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
