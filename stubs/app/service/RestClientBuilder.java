package app.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for retrofit2.Retrofit.Builder under the made-up name app.service.RestClientBuilder,
 * whose callers set its client and converter factories as fields; build() hands them to a real one.
 */
public final class RestClientBuilder {
    public okhttp3.OkHttpClient client;
    public final List<retrofit2.Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public RestClientBuilder(int unused) {
    }

    public void baseUrl(String url) {
        this.baseUrl = url;
    }

    public retrofit2.Retrofit build() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (retrofit2.Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
