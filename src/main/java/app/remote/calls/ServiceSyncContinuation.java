/*
 * Resume state for RemoteService.uploadPhoto: o keeps the resumed value, flags label and calls
 * uploadPhoto on owner with five nulls followed by this object.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceSyncContinuation extends c_2 {
    /**
     * After o, label keeps its low 31 bits with bit 31 set, so 2 becomes -2147483646.
     */
    public int label;
    public java.lang.Object result;
    public final RemoteService owner;

    public ServiceSyncContinuation(RemoteService remoteService, c_2 completion) {
        super(completion);
        this.owner = remoteService;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objUploadPhoto = this.owner.uploadPhoto(null, null, null, null, null, this);
        return objUploadPhoto == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadPhoto : new Result(objUploadPhoto);
    }
}
