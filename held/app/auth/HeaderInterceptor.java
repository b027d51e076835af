package app.auth;

import app.network.UserAgent;

public final class HeaderInterceptor implements u4.s_2 {
    public final DeviceIdProvider deviceIdProvider;

    public HeaderInterceptor(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public final u4.D_2 a(final z4.f_2 chain) {
        final F0.q_2 builder = chain.e.b();
        builder.o("User-Agent", (String) UserAgent.userAgent.getValue());
        builder.o("X-Device-Id", this.deviceIdProvider.getDeviceId());
        builder.o("X-App-Version", "1.1.3");
        builder.o("X-Client", "android-mobile");
        return chain.b(builder.i());
    }
}
