/*
 * Lets SessionStore.check resume after it suspends: o saves the incoming value in result, flags
 * label, and calls check on owner again with this object, returning COROUTINE_SUSPENDED as is and
 * wrapping anything else in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;
import app.model.SessionInfo;

public final class ServiceCheckContinuation extends c_2 {
    public SessionInfo L$0;
    /**
     * The OR in o leaves the low 31 bits alone, so a label of 1 becomes -2147483647.
     */
    public int label;
    public java.lang.Object result;
    public final SessionStore owner;

    public ServiceCheckContinuation(SessionStore sessionStore, c_2 completion) {
        super(completion);
        this.owner = sessionStore;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objCheck = this.owner.check(null, false, this);
        return objCheck == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheck : new Result(objCheck);
    }
}
