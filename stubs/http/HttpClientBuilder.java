package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under the made-up name http.HttpClientBuilder, whose
 * callers set its timeouts (milliseconds), retry flag and interceptors as fields; okHttp() hands
 * them to a real builder.
 */
public final class HttpClientBuilder {
    /**
     * Plain fields, not OkHttp's chained setters; read only when okHttp() runs.
     */
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public boolean retryOnConnectionFailure = true;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    private final okhttp3.OkHttpClient.Builder base;

    public HttpClientBuilder() {
        this.base = new okhttp3.OkHttpClient.Builder();
    }

    public HttpClientBuilder(okhttp3.OkHttpClient client) {
        this.base = client.newBuilder();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
        callTimeout = client.callTimeoutMillis();
        retryOnConnectionFailure = client.retryOnConnectionFailure();
        interceptors.addAll(base.interceptors());
        base.interceptors().clear();
    }

    /**
     * Unlike OkHttp, returns nothing and checks no range; the int cast wraps values past
     * Integer.MAX_VALUE milliseconds.
     */
    public void readTimeout(long timeout, TimeUnit unit) {
        readTimeout = (int) unit.toMillis(timeout);
    }

    okhttp3.OkHttpClient.Builder okHttp() {
        okhttp3.OkHttpClient.Builder builder = base
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
