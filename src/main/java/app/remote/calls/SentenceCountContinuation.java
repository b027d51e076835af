/*
 * Resume state for ApiWrapper.fetchVideoList: o saves the resumed value in result, flags label and
 * calls fetchVideoList(null, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class SentenceCountContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final ApiWrapper owner;

    public SentenceCountContinuation(ApiWrapper apiWrapper, c_2 completion) {
        super(completion);
        this.owner = apiWrapper;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchVideoList = this.owner.fetchVideoList(null, this);
        // The suspension marker is matched by reference and returned as is; any other return, null
        // included, is wrapped in a new Result.
        return objFetchVideoList == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchVideoList : new Result(objFetchVideoList);
    }
}
