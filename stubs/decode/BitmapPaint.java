package decode;

/** Stand-in for coil's shared decode Paint (filtered, dithered bitmap drawing) under the made-up name decode.BitmapPaint. */
public final class BitmapPaint {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);

    private BitmapPaint() {
    }
}
