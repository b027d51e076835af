package mediatypes;

/** Stand-in for okhttp3.MediaType.get under the made-up name mediatypes.ContentTypes. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
