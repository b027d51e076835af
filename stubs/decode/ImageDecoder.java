package decode;

/** Stand-in for coil.decode.BitmapFactoryDecoder's state under the made-up name decode.ImageDecoder; app.work.dispatch.TaskDispatcher(13, decoder) decodes it. */
public final class ImageDecoder {
    /** Stand-in for coil.decode.ExifOrientationPolicy. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageSource source;
    public final image.ImageOptions options;
    public final ExifPolicy exifPolicy;

    public ImageDecoder(ImageSource source, image.ImageOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
