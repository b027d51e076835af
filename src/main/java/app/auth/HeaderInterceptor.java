/*
 * Adds user-agent, device id, app version and client headers to each request before passing it on.
 * header() replaces any existing value with the same name.
 */
package app.auth;

import app.network.UserAgent;

public final class HeaderInterceptor implements okhttp3.Interceptor {
    public final DeviceIdProvider deviceIdProvider;

    public HeaderInterceptor(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public final okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        final okhttp3.Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", (String) UserAgent.userAgent.getValue());
        // The device id is read anew for every request.
        builder.header("X-Device-Id", this.deviceIdProvider.getDeviceId());
        builder.header("X-App-Version", "1.1.3");
        builder.header("X-Client", "android-mobile");
        return chain.proceed(builder.build());
    }
}
