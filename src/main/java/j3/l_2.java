package j3;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth.TokenStore;
import app.remote.calls.RemoteSource;
import app.tracking.EventTracker;

/**
 * The view model of DI key j3.l: it holds what its DI case hands it; no screen of the tree looks
 * it up.
 */
public final class l_2 extends ViewModel {
    public final Context context;
    public final RemoteSource repo;
    public final TokenStore tokenStore;
    public final EventTracker tracker;

    public l_2(Context context, RemoteSource repo, TokenStore tokenStore, EventTracker tracker) {
        S3.j_2.f(context, "context");
        S3.j_2.f(repo, "repo");
        S3.j_2.f(tokenStore, "tokenStore");
        S3.j_2.f(tracker, "tracker");
        this.context = context;
        this.repo = repo;
        this.tokenStore = tokenStore;
        this.tracker = tracker;
    }
}
