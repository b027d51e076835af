package app.auth;

import d4.u0_2;

import g4.P_2;
import g4.e0_2;

public final class CredentialStore {
    private static final CredentialStoreCompanion Companion = new CredentialStoreCompanion();

    public static final r1.e_2 USERNAME_KEY = new r1.e_2("auth.username");

    public static final r1.e_2 PASSWORD_KEY = new r1.e_2("auth.password");

    public final n1.h_2 dataStore;

    public final e0_2 ready;
    public final i4.c_2 scope;
    public volatile Credentials credentials;

    public CredentialStore(n1.h_2 dataStore) {
        this.dataStore = dataStore;
        u0_2 job = d4.B_2.d();
        k4.e_2 io = d4.K_2.a;
        this.scope = d4.B_2.b(a.a_2.T(job, k4.d_2.f));
        this.ready = P_2.c(Boolean.FALSE);
        d4.B_2.w(this.scope, null, null, new CredentialLoader(this, null), 3);
    }

    public static final CredentialStoreCompanion companion() {
        return Companion;
    }
}
