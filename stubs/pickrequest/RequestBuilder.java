package pickrequest;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest.Builder under the made-up name pickrequest.RequestBuilder; spriteView is the media type. */
public final class RequestBuilder {
    public visibility.VisibilityState spriteView = visibility.VisibilityState.IMAGE_AND_VIDEO;

    public androidx.activity.result.PickVisualMediaRequest build() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(spriteView.mediaType).build();
    }
}
