/*
 * Resume state for SentenceFavRepository.getFavoriteIds; o does not write the repository, String,
 * object, Mutex and boolean slots.
 */
package app.remote.calls;

import K3.c_2;
import kotlinx.coroutines.sync.Mutex;

public final class RepoFetchContinuation extends c_2 {
    public SentenceFavRepository L$0;
    public String L$1;
    public java.lang.Object L$2;
    public Mutex L$3;
    public boolean Z$0;
    public int label;
    public java.lang.Object result;
    public final SentenceFavRepository owner;

    public RepoFetchContinuation(SentenceFavRepository sentenceFavRepository, c_2 completion) {
        super(completion);
        this.owner = sentenceFavRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        // The return of getFavoriteIds goes back as is, with no Result wrapper, whether it is the
        // suspension marker or a value.
        return this.owner.getFavoriteIds(null, false, this);
    }
}
