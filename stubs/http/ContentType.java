package http;

/** Stand-in for okhttp3.MediaType's companion under the made-up name http.ContentType: PATTERN is u4.t_2's type/subtype pattern. */
public final class ContentType {
    public static final java.util.regex.Pattern PATTERN = u4.t_2.d;

    private ContentType() {
    }
}
