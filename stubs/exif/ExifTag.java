package exif;

/** Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under the made-up name exif.ExifTag: holds the attribute's text. */
public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getIntValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
