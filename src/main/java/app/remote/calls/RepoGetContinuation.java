/*
 * Resume state for SentenceFavRepository.toggleFavorite: o saves the resumed value, flags label,
 * calls toggleFavorite(null, this) on owner and wraps any return other than the suspension marker
 * in a Result.
 */
package app.remote.calls;

import E3.Result;
import J3.CoroutineSingletons;
import K3.c_2;
import java.io.Serializable;
import kotlinx.coroutines.sync.Mutex;

public final class RepoGetContinuation extends c_2 {
    /**
     * o leaves L$0 through L$4 and Z$0 untouched.
     */
    public SentenceFavRepository L$0;
    public java.lang.Object L$1;
    public java.lang.Object L$2;
    public java.lang.Object L$3;
    public Mutex L$4;
    public boolean Z$0;
    public int label;
    public java.lang.Object result;
    public final SentenceFavRepository owner;

    public RepoGetContinuation(SentenceFavRepository sentenceFavRepository, c_2 completion) {
        super(completion);
        this.owner = sentenceFavRepository;
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        // The Serializable cast throws ClassCastException if toggleFavorite returns an object that
        // is not Serializable; null passes the cast.
        Serializable serializableToggleFavorite = (Serializable) this.owner.toggleFavorite(null, this);
        return serializableToggleFavorite == CoroutineSingletons.COROUTINE_SUSPENDED ? serializableToggleFavorite : new Result(serializableToggleFavorite);
    }
}
