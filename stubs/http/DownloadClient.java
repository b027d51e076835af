package http;

/** Stand-in for okhttp3.OkHttpClient under the made-up name http.DownloadClient: a real OkHttpClient; http.HttpClient, the app's clients, are of this class. */
public class DownloadClient extends net.DownloadClient {
    public DownloadClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
