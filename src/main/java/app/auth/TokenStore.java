/*
 * Keeps the access token in memory for synchronous reads and writes it to a preferences store in
 * the background. getToken reads tokenState only. saveToken and clearToken change tokenState
 * first, then hand TokenSaver or TokenClearer to the store's own scope, so memory is updated
 * before storage. The constructor hands TokenLoader to that scope. clearToken also passes
 * TokenClearedEvent to events, which eventFlow wraps.
 */
package app.auth;

import kotlinx.coroutines.CompletableJob;

import g4.O_2;
import g4.P_2;
import g4.e0_2;

public final class TokenStore {
    private static final TokenStoreCompanion Companion = new TokenStoreCompanion();

    public static final androidx.datastore.preferences.core.Preferences.Key<String> ACCESS_TOKEN_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("auth.access_token");

    public final n1.h_2 dataStore;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final e0_2 tokenState;

    public final O_2 events;

    public final g4.J_2 eventFlow;

    public final e0_2 isRefreshing;

    public final g4.K_2 isRefreshingFlow;

    public TokenStore(n1.h_2 dataStore) {
        this.dataStore = dataStore;
        CompletableJob job = d4.B_2.d();
        kotlinx.coroutines.CoroutineDispatcher io = d4.K_2.a;
        this.scope = d4.B_2.b(a.a_2.T(job, k4.d_2.f));
        this.tokenState = P_2.c(null);
        new g4.K_2(this.tokenState);
        this.events = P_2.b(0, 4, null, 5);
        this.eventFlow = new g4.J_2(this.events);
        this.isRefreshing = P_2.c(Boolean.FALSE);
        // isRefreshingFlow wraps this same state, which starts as false.
        this.isRefreshingFlow = new g4.K_2(this.isRefreshing);
        d4.B_2.w(this.scope, null, null, new TokenLoader(this), 3);
    }

    public static final TokenStoreCompanion companion() {
        return Companion;
    }

    // Drops the token in memory and on disk and announces it; does nothing if no token is held
    public final void clearToken() {
        TokenClearedEvent event = TokenClearedEvent.INSTANCE;
        e0_2 state = this.tokenState;
        // Repeat calls are no-ops, so TokenClearedEvent is passed on only when a token was
        // actually held.
        if (state.getValue() == null) {
            return;
        }
        // Memory is cleared before TokenClearer is handed over, so getToken returns null at once,
        // even while the stored copy remains.
        state.l(null);
        TokenClearer task = new TokenClearer(this);
        d4.B_2.w(this.scope, null, null, task, 3);
        this.events.h(event);
    }

    public final String getToken() {
        // Reads memory only and returns null until a token has been set in tokenState.
        return (String) this.tokenState.getValue();
    }

    public final void saveToken(String token) {
        e0_2 state = this.tokenState;
        state.m(null, token);
        TokenSaver task = new TokenSaver(this, token);
        d4.B_2.w(this.scope, null, null, task, 3);
    }
}
