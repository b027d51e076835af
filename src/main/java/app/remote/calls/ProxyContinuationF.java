/*
 * Resumption frame for WxBindService.unbindWx that stores the resumed value and calls unbindWx
 * again with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ProxyContinuationF extends ContinuationImpl {
    public Object result;
    public final WxBindService owner;
    public int label;

    public ProxyContinuationF(WxBindService repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a continuation that is
        // being resumed.
        this.label |= 1 << 31;
        Object outcome = owner.unbindWx(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
