package app.auth;

import L.a1_2;

import android.os.SystemClock;

import com.quaronex.mobile.data.remote.dto.Envelope;
import com.quaronex.mobile.data.remote.dto.LoginRequest;
import com.quaronex.mobile.data.remote.dto.LoginResponse;
import com.quaronex.mobile.data.remote.dto.UserDto;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

import kotlinx.serialization.KSerializer;

// Attaches the bearer token to requests targeted at our backend hosts and,
// on a 401 from a trusted host, attempts a single silent session refresh (see SessionRefresher).
public final class AuthInterceptor implements u4.s_2 {

    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();

    public static final Set TRUSTED_HOSTS;

    public final TokenStore tokenStore;

    public final CredentialStore credentialStore;

    public final SessionRefresher sessionRefresher;

    public final Set trustedHosts;

    static {
        Iterable urls = (Iterable) F3.F.e0(new String[]{"http://203.0.113.7", "https://api.backend.example"});
        ArrayList hosts = new ArrayList<>();
        for (String url : (Iterable<String>) urls) {
            Object host;
            try {
                host = new URI(url).getHost();
            } catch (Throwable t) {
                host = E3.a_2.b(t);
            }
            if (host instanceof E3.l_2) {
                host = null;
            }
            String hostName = (String) host;
            if (hostName != null) {
                hosts.add(hostName);
            }
        }
        TRUSTED_HOSTS = F3.l_2.k1(hosts);
    }

    public AuthInterceptor(TokenStore tokenStore, CredentialStore credentialStore, SessionRefresher sessionRefresher) {
        this.tokenStore = tokenStore;
        this.credentialStore = credentialStore;
        this.sessionRefresher = sessionRefresher;
        this.trustedHosts = TRUSTED_HOSTS;
    }

    @Override
    public final u4.D_2 a(z4.f_2 chain) {
        u4.z_2 request = chain.e;
        boolean isTrusted = this.trustedHosts.contains(request.a.d);
        boolean noAuth = request.c.a("X-No-Auth") != null;
        String token;
        if (noAuth) {
            token = null;
        } else {
            token = this.tokenStore.getToken();
        }
        u4.z_2 authorizedRequest;
        if (noAuth) {
            // The marker header only opts the request out of auth; it is not sent on
            F0.q_2 builder = request.b();
            ((a1_2) builder.e).n("X-No-Auth");
            authorizedRequest = builder.i();
        } else if (isTrusted && token != null && token.length() != 0) {
            F0.q_2 builder = request.b();
            builder.o("Authorization", "Bearer ".concat(token));
            authorizedRequest = builder.i();
        } else {
            authorizedRequest = request;
        }
        u4.D_2 response = chain.b(authorizedRequest);
        if (response.g == 401 && isTrusted && !noAuth) {
            Object bodyBytes;
            try {
                u4.F errorBody = response.j;
                if (errorBody != null) {
                    bodyBytes = errorBody.c();
                } else {
                    bodyBytes = null;
                }
            } catch (Throwable t) {
                bodyBytes = E3.a_2.b(t);
            }
            byte[] bytes = (byte[]) (bodyBytes instanceof E3.l_2 ? null : bodyBytes);
            if (bytes == null) {
                bytes = new byte[0];
            }
            u4.F body = response.j;
            u4.t_2 contentType = body != null ? body.f() : null;
            response.close();
            // The 401 response is closed; keep a copy that carries the body already read
            u4.C_2 responseBuilder = response.f();
            H4.h_2 buffer = new H4.h_2();
            buffer.T(bytes);
            responseBuilder.g = new u4.E(contentType, (long) bytes.length, buffer, 0);
            u4.D_2 result = responseBuilder.a();

            SessionRefresher refresher = this.sessionRefresher;
            Object outcome;
            synchronized (refresher.lock) {
                String currentToken = refresher.tokenStore.getToken();
                if (currentToken != null && !currentToken.equals(token)) {
                    // Another request has already obtained a new token
                    outcome = new RefreshedToken(currentToken);
                } else {
                    long sinceFailure = SystemClock.elapsedRealtime() - refresher.lastRefreshTime;
                    if (refresher.lastRefreshTime > 0L && sinceFailure < 15000L) {
                        // A login failed moments ago; don't try again yet
                        outcome = RetryLater.INSTANCE;
                    } else {
                        d4.B_2.A(I3.j_2.d, new AwaitCredentialsTask(refresher, null));
                        Credentials credentials = refresher.credentialStore.credentials;
                        if (credentials == null) {
                            outcome = NoRefresh.INSTANCE;
                        } else {
                            r4.c_2 json = refresher.json;
                            KSerializer serializer = LoginRequest.Companion.serializer();
                            String deviceId = refresher.deviceIdProvider.getDeviceId();
                            String loginDeviceId = deviceId.length() == 0 ? null : deviceId;
                            u4.A_2 loginBody = u4.b_2.c(json.c(serializer, new LoginRequest(credentials.username, credentials.password, loginDeviceId)), SessionRefresher.JSON_MEDIA_TYPE);
                            F0.q_2 loginBuilder = new F0.q_2();
                            loginBuilder.s(refresher.loginUrl);
                            loginBuilder.q("POST", loginBody);
                            u4.z_2 loginRequest = loginBuilder.i();
                            u4.D_2 loginResponse = null;
                            try {
                                loginResponse = chain.b(loginRequest);
                            } catch (Exception e) {
                                if (!(e instanceof IOException)) {
                                    throw e;
                                }
                            }
                            if (loginResponse == null) {
                                // Network failure: back off before the next attempt
                                refresher.lastRefreshTime = SystemClock.elapsedRealtime();
                                outcome = RetryLater.INSTANCE;
                            } else {
                                Throwable failure = null;
                                try {
                                    Object bodyText;
                                    try {
                                        u4.F responseBody = loginResponse.j;
                                        if (responseBody != null) {
                                            bodyText = responseBody.i();
                                        } else {
                                            bodyText = null;
                                        }
                                    } catch (Throwable t) {
                                        bodyText = E3.a_2.b(t);
                                    }
                                    String text = (String) (bodyText instanceof E3.l_2 ? null : bodyText);
                                    if (loginResponse.g < 500) {
                                        Envelope envelope;
                                        if (text != null) {
                                            Object parsed;
                                            try {
                                                parsed = (Envelope) json.b(text,
                                                        Envelope.Companion.serializer(LoginResponse.Companion.serializer()));
                                            } catch (Throwable t) {
                                                parsed = E3.a_2.b(t);
                                            }
                                            envelope = (Envelope) (parsed instanceof E3.l_2 ? null : parsed);
                                        } else {
                                            envelope = null;
                                        }
                                        LoginResponse login;
                                        if (envelope != null && loginResponse.d() && envelope.isSuccess()) {
                                            login = (LoginResponse) envelope.data;
                                        } else {
                                            login = null;
                                        }
                                        if (login != null && !a4.m_2.K0(login.token)) {
                                            UserDto user = login.user;
                                            String plan = user != null ? user.plan : null;
                                            // Only yearly subscribers get their session renewed silently
                                            if (!S3.j_2.a(plan, "yearly") && !S3.j_2.a(plan, "annual")) {
                                                outcome = NoRefresh.INSTANCE;
                                            } else {
                                                refresher.tokenStore.saveToken(login.token);
                                                outcome = new RefreshedToken(login.token);
                                            }
                                        } else {
                                            outcome = NoRefresh.INSTANCE;
                                        }
                                    } else {
                                        // Server error: back off before the next attempt
                                        refresher.lastRefreshTime = SystemClock.elapsedRealtime();
                                        outcome = RetryLater.INSTANCE;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    throw t;
                                } finally {
                                    U1.E.H(loginResponse, failure);
                                }
                            }
                        }
                    }
                }
            }

            if (outcome instanceof RefreshedToken) {
                F0.q_2 retryBuilder = request.b();
                retryBuilder.o("Authorization", "Bearer " + ((RefreshedToken) outcome).token);
                result = chain.b(retryBuilder.i());
                if (result.g == 401) {
                    // The new token is rejected too: forget the stored credentials and the token
                    CredentialStore store = this.credentialStore;
                    if (store.credentials != null) {
                        store.credentials = null;
                        d4.B_2.w(store.scope, null, null, new ClearCredentialsTask(store, null), 3);
                    }
                    this.tokenStore.clearToken();
                }
            } else if (outcome.equals(NoRefresh.INSTANCE)) {
                // No way to log in again: forget the stored credentials and the token
                CredentialStore store = this.credentialStore;
                if (store.credentials != null) {
                    store.credentials = null;
                    d4.B_2.w(store.scope, null, null, new ClearCredentialsTask(store, null), 3);
                }
                this.tokenStore.clearToken();
            } else if (!outcome.equals(RetryLater.INSTANCE)) {
                throw new B0.e_2();
            }
            return result;
        }
        return response;
    }
}
