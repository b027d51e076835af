/*
 * Decides, for each request, whether to add a bearer token and what to do after a 401. A request
 * counts as trusted only when its host is in TRUSTED_HOSTS. The X-No-Auth marker turns off both
 * adding the token and the 401 handling. On a 401 from a trusted host, the error body is buffered
 * first. One of three outcomes is then chosen while holding SessionRefresher.lock: RefreshedToken
 * leads to one retry, NoRefresh wipes the stored credentials and the token, and RetryLater returns
 * the buffered 401 untouched. TokenStore, CredentialStore.credentials and
 * SessionRefresher.lastRefreshTime are shared with concurrent requests.
 */
package app.auth;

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
public final class AuthInterceptor implements okhttp3.Interceptor {

    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();

    /**
     * Host names taken from a fixed URL list when the class loads. A URL whose host can't be read
     * is dropped, so the set may hold fewer entries than the list.
     */
    public static final Set TRUSTED_HOSTS;

    public final TokenStore tokenStore;

    public final CredentialStore credentialStore;

    public final SessionRefresher sessionRefresher;

    public final Set trustedHosts;

    static {
        Iterable urls = (Iterable) F3.F.e0(new String[]{"http://203.0.113.9", "https://api.example"});
        ArrayList hosts = new ArrayList<>();
        for (String url : (Iterable<String>) urls) {
            Object host;
            try {
                // getHost() returns null when the URL has no host part, and the null check below
                // filters that case out.
                host = new URI(url).getHost();
            } catch (Throwable t) {
                host = E3.a_2.b(t);
            }
            // An E3.l_2 value here is treated as no host at all.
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
        // All instances share the static set rather than each holding a copy.
        this.trustedHosts = TRUSTED_HOSTS;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // This is an exact match on the host OkHttp parsed from the URL. Port and path play no
        // part, and a subdomain of a listed host does not match.
        boolean isTrusted = this.trustedHosts.contains(request.url().host());
        // Only the header's presence counts, so it opts the request out even with an empty value.
        boolean noAuth = request.header("X-No-Auth") != null;
        String token;
        // Opted-out requests never read the token, so token stays null for them.
        if (noAuth) {
            token = null;
        } else {
            token = this.tokenStore.getToken();
        }
        okhttp3.Request authorizedRequest;
        if (noAuth) {
            // The marker header only opts the request out of auth; it is not sent on
            okhttp3.Request.Builder builder = request.newBuilder();
            builder.removeHeader("X-No-Auth");
            authorizedRequest = builder.build();
        } else if (isTrusted && token != null && token.length() != 0) {
            okhttp3.Request.Builder builder = request.newBuilder();
            builder.header("Authorization", "Bearer ".concat(token));
            authorizedRequest = builder.build();
        } else {
            // Requests to other hosts pass through unchanged, so a caller-supplied Authorization
            // header still reaches them.
            authorizedRequest = request;
        }
        okhttp3.Response response = chain.proceed(authorizedRequest);
        // All three conditions must hold. A 401 from an untrusted host or from an opted-out
        // request is returned exactly as received.
        if (response.code() == 401 && isTrusted && !noAuth) {
            Object bodyBytes;
            // The whole error body is read into memory. A missing body, or a failure while
            // reading, ends up as an empty byte array.
            try {
                okhttp3.ResponseBody errorBody = response.body();
                if (errorBody != null) {
                    bodyBytes = errorBody.bytes();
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
            // The content type is read after bytes(), so the rebuilt body keeps the original media
            // type, or null when there was no body.
            okhttp3.ResponseBody body = response.body();
            okhttp3.MediaType contentType = body != null ? body.contentType() : null;
            // The first response is closed before the login below goes out through the same chain.
            response.close();
            // The 401 response is closed; keep a copy that carries the body already read
            okhttp3.Response.Builder responseBuilder = response.newBuilder();
            okio.Buffer buffer = new okio.Buffer();
            buffer.write(bytes);
            responseBuilder.body(okhttp3.ResponseBody.create(buffer, contentType, (long) bytes.length));
            // This copy is returned unless a RefreshedToken retry replaces it further down.
            okhttp3.Response result = responseBuilder.build();

            SessionRefresher refresher = this.sessionRefresher;
            Object outcome;
            // The lock is held across the login network call. Other threads that got a 401 wait
            // here, then take the branch just below instead of logging in again.
            synchronized (refresher.lock) {
                String currentToken = refresher.tokenStore.getToken();
                // token is the value this request was sent with. Example: request A went out with
                // t1 while another thread stored t2, so A retries with t2 and skips the login. A
                // null current token means nothing newer exists, so a login is tried.
                if (currentToken != null && !currentToken.equals(token)) {
                    // Another request has already obtained a new token
                    outcome = new RefreshedToken(currentToken);
                } else {
                    // elapsedRealtime() counts milliseconds since boot. Example: a failure at
                    // 100000 with now at 110000 gives 10000 < 15000, so RetryLater; at 116000 the
                    // 16000 gap allows a login. A lastRefreshTime of 0 means no failure has been
                    // recorded yet.
                    long sinceFailure = SystemClock.elapsedRealtime() - refresher.lastRefreshTime;
                    if (refresher.lastRefreshTime > 0L && sinceFailure < 15000L) {
                        // A login failed moments ago; don't try again yet
                        outcome = RetryLater.INSTANCE;
                    } else {
                        d4.B_2.A(I3.j_2.d, new CredentialsReadyCheck(refresher));
                        Credentials credentials = refresher.credentialStore.credentials;
                        // Without stored credentials there is nothing to log in with, and
                        // NoRefresh then clears the token below.
                        if (credentials == null) {
                            outcome = NoRefresh.INSTANCE;
                        } else {
                            r4.c_2 json = refresher.json;
                            KSerializer serializer = LoginRequest.Companion.serializer();
                            String deviceId = refresher.deviceIdProvider.getDeviceId();
                            // An empty device id is sent as null rather than as an empty string.
                            String loginDeviceId = deviceId.length() == 0 ? null : deviceId;
                            okhttp3.RequestBody loginBody = okhttp3.RequestBody.create(json.c(serializer, new LoginRequest(credentials.username, credentials.password, loginDeviceId)), SessionRefresher.JSON_MEDIA_TYPE);
                            okhttp3.Request.Builder loginBuilder = new okhttp3.Request.Builder();
                            // The login always goes to the fixed loginUrl, whatever host the
                            // failed request used.
                            loginBuilder.url(refresher.loginUrl);
                            loginBuilder.method("POST", loginBody);
                            okhttp3.Request loginRequest = loginBuilder.build();
                            okhttp3.Response loginResponse = null;
                            try {
                                loginResponse = chain.proceed(loginRequest);
                            } catch (Exception e) {
                                // Only IOException is absorbed and turned into a back-off. Any
                                // other exception propagates, leaving lastRefreshTime unchanged.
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
                                        okhttp3.ResponseBody responseBody = loginResponse.body();
                                        if (responseBody != null) {
                                            bodyText = responseBody.string();
                                        } else {
                                            bodyText = null;
                                        }
                                    } catch (Throwable t) {
                                        bodyText = E3.a_2.b(t);
                                    }
                                    // If text ends up null, the envelope is null too, which leads
                                    // to NoRefresh for any status below 500.
                                    String text = (String) (bodyText instanceof E3.l_2 ? null : bodyText);
                                    // Any status below 500, 4xx included, is judged by its body,
                                    // and only 5xx backs off. A 401 or 403 from the login
                                    // therefore ends in NoRefresh, and the stored credentials are
                                    // wiped.
                                    if (loginResponse.code() < 500) {
                                        Envelope envelope;
                                        if (text != null) {
                                            Object parsed;
                                            try {
                                                // Parsing errors are caught here and go through the
                                                // same E3.l_2 check as the body read above.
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
                                        // Both a 2xx HTTP status and the envelope's own success
                                        // check must pass before data is used.
                                        if (envelope != null && loginResponse.isSuccessful() && envelope.isSuccessful()) {
                                            login = (LoginResponse) envelope.data;
                                        } else {
                                            login = null;
                                        }
                                        if (login != null && !a4.m_2.K0(login.token)) {
                                            UserDto user = login.user;
                                            // A missing user or plan falls into the NoRefresh
                                            // branch, the same as any plan other than the two
                                            // accepted values.
                                            String plan = user != null ? user.planType : null;
                                            // Only yearly subscribers get their session renewed silently
                                            if (!S3.j_2.a(plan, "yearly") && !S3.j_2.a(plan, "annual")) {
                                                outcome = NoRefresh.INSTANCE;
                                            } else {
                                                // The token is stored while the lock is still held,
                                                // so threads waiting at the lock find it at the
                                                // comparison above and skip their own login.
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

            // The retry starts from the original request, keeping the caller's headers but with
            // Authorization replaced by the new token.
            if (outcome instanceof RefreshedToken) {
                okhttp3.Request.Builder retryBuilder = request.newBuilder();
                retryBuilder.header("Authorization", "Bearer " + ((RefreshedToken) outcome).token);
                // The buffered 401 copy is dropped, and the retry's response is returned whatever
                // its code.
                result = chain.proceed(retryBuilder.build());
                // A second 401 is not refreshed again, which keeps this to one silent attempt per
                // request.
                if (result.code() == 401) {
                    // The new token is rejected too: forget the stored credentials and the token
                    CredentialStore store = this.credentialStore;
                    // The in-memory field is nulled before CredentialClearer is handed to the
                    // store's scope, and only when credentials were still present.
                    if (store.credentials != null) {
                        store.credentials = null;
                        d4.B_2.w(store.scope, null, null, new CredentialClearer(store), 3);
                    }
                    // clearToken() returns early when no token is held, so calling it after
                    // another thread already cleared the token has no effect.
                    this.tokenStore.clearToken();
                }
            } else if (outcome.equals(NoRefresh.INSTANCE)) {
                // No way to log in again: forget the stored credentials and the token
                CredentialStore store = this.credentialStore;
                if (store.credentials != null) {
                    store.credentials = null;
                    d4.B_2.w(store.scope, null, null, new CredentialClearer(store), 3);
                }
                this.tokenStore.clearToken();
            } else if (!outcome.equals(RetryLater.INSTANCE)) {
                // Outcomes are limited to the three types above, and anything else ends in an
                // exception.
                throw new B0.e_2();
            }
            // For RetryLater this is the buffered 401, and the stored token and credentials are
            // left as they were.
            return result;
        }
        return response;
    }
}
