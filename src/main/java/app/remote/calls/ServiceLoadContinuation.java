/*
 * Resume state for RemoteService.sendStudyEvents: o records the resumed value, flags label and
 * calls sendStudyEvents(null, this) on owner, passing the suspension marker through and wrapping
 * other returns in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceLoadContinuation extends c_2 {
    /**
     * A label of 1 becomes -2147483647 once o runs.
     */
    public int label;
    public java.lang.Object result;
    public final RemoteService owner;

    public ServiceLoadContinuation(RemoteService remoteService, c_2 completion) {
        super(completion);
        this.owner = remoteService;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objSendStudyEvents = this.owner.sendStudyEvents(null, this);
        return objSendStudyEvents == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendStudyEvents : new Result(objSendStudyEvents);
    }
}
