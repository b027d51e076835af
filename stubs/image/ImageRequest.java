package image;

/** Stand-in for coil.request.ImageRequest under the made-up name image.ImageRequest: the data to load. */
public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
