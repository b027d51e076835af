package visibility;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/** Stand-in for androidx.activity's PickVisualMedia.VisualMediaType under the made-up name visibility.VisibilityState (VISIBLE = ImageOnly). */
public final class VisibilityState {
    /**
     * The library's VisualMediaType also has VideoOnly and SingleMimeType, which this stub does
     * not offer.
     */
    public static final VisibilityState VISIBLE = new VisibilityState(PickVisualMedia.ImageOnly.INSTANCE);
    public static final VisibilityState IMAGE_AND_VIDEO = new VisibilityState(PickVisualMedia.ImageAndVideo.INSTANCE);
    public final PickVisualMedia.VisualMediaType mediaType;

    private VisibilityState(PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }
}
