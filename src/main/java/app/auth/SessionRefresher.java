package app.auth;

import java.util.regex.Pattern;

// Holds what silent re-authentication needs. AuthInterceptor runs the shared login while
// holding `lock`, so concurrent 401s lead to at most one login attempt at a time.
public final class SessionRefresher {

    public static final SessionRefresherCompanion Companion = new SessionRefresherCompanion();

    public static final okhttp3.MediaType JSON_MEDIA_TYPE;

    public static final String LOGIN_URL;

    public final TokenStore tokenStore;

    public final CredentialStore credentialStore;

    public final DeviceIdProvider deviceIdProvider;

    public final r4.c_2 json;

    public final String loginUrl;

    public final Object lock;

    // Time of the last login attempt that failed on the network or the server; used to back off
    public volatile long lastRefreshTime;

    static {
        Pattern mediaTypePattern = u4.t_2.d;
        JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=utf-8");
        LOGIN_URL = B4.b_2.i(a4.m_2.j1("https://203.0.113.9", '/'), "/api/v1/auth/login");
    }

    public SessionRefresher(TokenStore tokenStore, CredentialStore credentialStore, DeviceIdProvider deviceIdProvider, r4.c_2 json) {
        this.tokenStore = tokenStore;
        this.credentialStore = credentialStore;
        this.deviceIdProvider = deviceIdProvider;
        this.json = json;
        this.loginUrl = LOGIN_URL;
        this.lock = new Object();
    }
}
