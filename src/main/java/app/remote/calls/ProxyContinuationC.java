/*
 * Resumption frame for WxBindService.fetchBindQrcode that stores the resumed value and re-enters
 * fetchBindQrcode with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class ProxyContinuationC extends ContinuationImpl {
    public Object result;
    public final WxBindService owner;
    public int label;

    public ProxyContinuationC(WxBindService repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention for marking a continuation that is
        // being resumed.
        this.label |= 1 << 31;
        Object outcome = owner.fetchBindQrcode(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
