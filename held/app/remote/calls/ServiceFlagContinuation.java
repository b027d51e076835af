/*
 * Resumes SessionStore.updateFlag: o stores the resumed value in result, sets the sign bit of
 * label and calls updateFlag(false, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ServiceFlagContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final SessionStore owner;

    public ServiceFlagContinuation(SessionStore sessionStore, c_2 completion) {
        super(completion);
        this.owner = sessionStore;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objUpdateFlag = this.owner.updateFlag(false, this);
        // The test is by identity: only the COROUTINE_SUSPENDED object itself is returned bare,
        // and every other value, null included, goes into a new Result.
        return objUpdateFlag == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateFlag : new Result(objUpdateFlag);
    }
}
