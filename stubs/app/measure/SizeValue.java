package app.measure;

/** Stand-in for androidx.compose.ui.geometry.Size (a packed long) under the made-up name app.measure.SizeValue: width and height unpack it. */
public final class SizeValue {
    private SizeValue() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
