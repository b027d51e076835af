/*
 * Lets RemoteService.uploadAudio resume: o saves the resumed value in result, sets the sign bit of
 * label and calls uploadAudio on owner with nine arguments, the last being this object.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceQueryContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final RemoteService owner;

    public ServiceQueryContinuation(RemoteService remoteService, c_2 completion) {
        super(completion);
        this.owner = remoteService;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objUploadAudio = this.owner.uploadAudio(null, null, null, 0L, 0, null, false, null, this);
        // The marker is matched by identity and returned bare; any other value is wrapped in a
        // Result.
        return objUploadAudio == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadAudio : new Result(objUploadAudio);
    }
}
