package image;

/** Stand-in for coil.request.Options under the made-up name image.ImageOptions. */
public final class ImageOptions {
    /**
     * Unlike coil's Options, only these eight: no headers, tags, parameters or cache policies.
     */
    public final android.content.Context context;
    public final android.graphics.Bitmap.Config config;
    public final android.graphics.ColorSpace colorSpace;
    public final size.TargetSize size;
    public final size.ScaleType scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;

    public ImageOptions(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace, size.TargetSize size,
            size.ScaleType scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
    }
}
