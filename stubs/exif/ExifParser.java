package exif;

/** Stand-in for androidx.exifinterface.media.ExifInterface under the made-up name exif.ExifParser: the platform android.media.ExifInterface reads the stream. */
public final class ExifParser {
    public static final boolean DEBUG = false;
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifParser(java.io.InputStream input) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
