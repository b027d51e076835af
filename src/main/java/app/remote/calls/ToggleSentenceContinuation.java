/*
 * Lets VideoRepository.cacheVideoList resume: o keeps the resumed value in result, flags label and
 * calls cacheVideoList(null, false, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ToggleSentenceContinuation extends c_2 {
    /**
     * o sets only bit 31, so a label of 3 becomes -2147483645.
     */
    public int label;
    public java.lang.Object result;
    public final VideoRepository owner;

    public ToggleSentenceContinuation(VideoRepository videoRepository, c_2 completion) {
        super(completion);
        this.owner = videoRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objCacheVideoList = this.owner.cacheVideoList(null, false, this);
        // Only the exact suspension marker skips the Result wrapper.
        return objCacheVideoList == CoroutineSingletons.COROUTINE_SUSPENDED ? objCacheVideoList : new Result(objCacheVideoList);
    }
}
