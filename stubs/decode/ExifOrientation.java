package decode;

/** Stand-in for coil's ExifData (mirror flag and rotation) under the made-up name decode.ExifOrientation. */
public final class ExifOrientation {
    public static final ExifOrientation NONE = new ExifOrientation(false, 0);
    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifOrientation(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
