/*
 * Carries the resume state of SessionStore.delete: o records the value it is resumed with, marks
 * label, and re-enters delete on owner with null and this object; the suspension marker passes
 * through, and any other return is wrapped in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceDeleteContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final SessionStore owner;

    public ServiceDeleteContinuation(SessionStore sessionStore, c_2 completion) {
        super(completion);
        this.owner = sessionStore;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objDelete = this.owner.delete(null, this);
        return objDelete == CoroutineSingletons.COROUTINE_SUSPENDED ? objDelete : new Result(objDelete);
    }
}
