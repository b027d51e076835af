/*
 * Continuation for RemoteService.submitStudy: o keeps the resumed value in result, sets the sign
 * bit of label and calls submitStudy(null, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceInitContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final RemoteService owner;

    public ServiceInitContinuation(RemoteService remoteService, c_2 completion) {
        super(completion);
        this.owner = remoteService;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objSubmitStudy = this.owner.submitStudy(null, this);
        // Only the COROUTINE_SUSPENDED object comes back unwrapped; every other return, null
        // included, is placed in a new Result.
        return objSubmitStudy == CoroutineSingletons.COROUTINE_SUSPENDED ? objSubmitStudy : new Result(objSubmitStudy);
    }
}
