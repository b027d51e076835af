/*
 * Holds the sign-in pair that AuthInterceptor's refresh path reads from the credentials field. The
 * constructor builds its own coroutine scope on a fresh job, sets ready to false and hands
 * CredentialLoader to that scope. credentials stays null until something assigns it, and the
 * interceptor reads null as having nothing to log in with.
 */
package app.auth;

import kotlinx.coroutines.CompletableJob;

import g4.P_2;
import g4.e0_2;

public final class CredentialStore {
    private static final CredentialStoreCompanion Companion = new CredentialStoreCompanion();

    public static final androidx.datastore.preferences.core.Preferences.Key<String> USERNAME_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("auth.username");

    public static final androidx.datastore.preferences.core.Preferences.Key<String> PASSWORD_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("auth.password");

    public final n1.h_2 dataStore;

    public final e0_2 ready;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Volatile because interceptor threads read this field and set it to null without holding a
     * lock.
     */
    public volatile Credentials credentials;

    public CredentialStore(n1.h_2 dataStore) {
        this.dataStore = dataStore;
        CompletableJob job = d4.B_2.d();
        kotlinx.coroutines.CoroutineDispatcher io = d4.K_2.a;
        this.scope = d4.B_2.b(a.a_2.T(job, k4.d_2.f));
        this.ready = P_2.c(Boolean.FALSE);
        d4.B_2.w(this.scope, null, null, new CredentialLoader(this), 3);
    }

    public static final CredentialStoreCompanion companion() {
        return Companion;
    }
}
