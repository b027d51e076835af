package http;

/** Stand-in for okhttp3.OkHttpClient under the made-up name http.HttpClient: it is a real OkHttpClient built from an http.HttpClientBuilder. */
public final class HttpClient extends DownloadClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.okHttp());
    }
}
