/*
 * Holds the state for resuming ApiWrapper.fetchVideoInfo: o stores the resumed value in result,
 * flags label and calls fetchVideoInfo(null, null, this) on owner again.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class SentencePageContinuation extends c_2 {
    /**
     * The OR in o changes only bit 31, so a label of 4 becomes -2147483644.
     */
    public int label;
    public java.lang.Object result;
    public final ApiWrapper owner;

    public SentencePageContinuation(ApiWrapper apiWrapper, c_2 completion) {
        super(completion);
        this.owner = apiWrapper;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchVideoInfo = this.owner.fetchVideoInfo(null, null, this);
        return objFetchVideoInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchVideoInfo : new Result(objFetchVideoInfo);
    }
}
