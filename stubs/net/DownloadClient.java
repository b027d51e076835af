package net;

/** Stand-in for okhttp3.OkHttpClient under the made-up name net.DownloadClient: a real OkHttpClient; http.HttpClient, the app's clients, are of this class. */
public class DownloadClient extends okhttp3.OkHttpClient {
    public DownloadClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
