package decode;

/** Stand-in for coil's set of MIME types that carry EXIF orientation under the made-up name decode.SupportedFormats. */
public final class SupportedFormats {
    public static final java.util.Set<String> MIME_TYPES = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private SupportedFormats() {
    }
}
