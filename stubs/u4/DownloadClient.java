package u4;

/** Stand-in for okhttp3.OkHttpClient under the made-up name u4.DownloadClient: it is a real OkHttpClient with the default settings. */
public final class DownloadClient extends okhttp3.OkHttpClient {
}
