package decode;

/** Stand-in for coil.decode.ImageSource under the made-up name decode.ImageSource: an okio source and its metadata. */
public final class ImageSource {
    private final okio.BufferedSource source;
    private final metadata.SourceMetadata metadata;

    public ImageSource(okio.BufferedSource source, metadata.SourceMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public okio.BufferedSource source() {
        return source;
    }

    public metadata.SourceMetadata metadata() {
        return metadata;
    }
}
