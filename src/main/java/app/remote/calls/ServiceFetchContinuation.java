/*
 * Resume state for RemoteService.fetchConfig: o stores the resumed value, flags label, and
 * re-enters fetchConfig with only this object, returning the suspension marker itself or anything
 * else wrapped in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceFetchContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    /**
     * The service whose fetchConfig o calls.
     */
    public final RemoteService owner;

    public ServiceFetchContinuation(RemoteService remoteService, c_2 completion) {
        super(completion);
        this.owner = remoteService;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchConfig = this.owner.fetchConfig(this);
        return objFetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchConfig : new Result(objFetchConfig);
    }
}
