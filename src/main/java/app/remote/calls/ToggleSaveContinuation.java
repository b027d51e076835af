/*
 * Resume state for VideoRepository.fetchPlaylist: o records the resumed value, sets the sign bit
 * of label, and calls fetchPlaylist(null, this) on owner, returning the marker itself or a Result
 * around anything else.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;

public final class ToggleSaveContinuation extends c_2 {
    public int label;
    public java.lang.Object result;
    /**
     * The repository that o re-enters.
     */
    public final VideoRepository owner;

    public ToggleSaveContinuation(VideoRepository videoRepository, c_2 completion) {
        super(completion);
        this.owner = videoRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        label |= Integer.MIN_VALUE;
        this.result = result;
        java.lang.Object objFetchPlaylist = this.owner.fetchPlaylist(null, this);
        return objFetchPlaylist == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPlaylist : new Result(objFetchPlaylist);
    }
}
