/*
 * Continuation for VideoRepository.retrieveVideo: o stores the resumed value in result, flags
 * label and calls retrieveVideo(null, this) on owner.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ToggleCheckContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    public final VideoRepository owner;

    public ToggleCheckContinuation(VideoRepository videoRepository, c_2 completion) {
        super(completion);
        this.owner = videoRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objRetrieveVideo = this.owner.retrieveVideo(null, this);
        // The test is by identity: the COROUTINE_SUSPENDED marker is returned as is, and any other
        // return goes into a new Result.
        return objRetrieveVideo == CoroutineSingletons.COROUTINE_SUSPENDED ? objRetrieveVideo : new Result(objRetrieveVideo);
    }
}
