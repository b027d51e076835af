package network;

/**
 * Where relative media paths live: the static file host. Absolute URLs stay as they are.
 */
public final class ServerUrls {
    public static final String STATIC_HOST = "http://203.0.113.10";

    private ServerUrls() {
    }

    /** Null or blank gives null; "a.mp4" and "/a.mp4" both go under STATIC_HOST. */
    public static String resolveServerUrl(String url) {
        if (url == null) {
            return null;
        }
        String value = url.trim();
        if (value.isEmpty()) {
            return null;
        }
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        return value.startsWith("/") ? STATIC_HOST + value : STATIC_HOST + "/" + value;
    }
}
