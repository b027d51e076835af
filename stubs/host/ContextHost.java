package host;

/** Stand-in for androidx.activity.result.ActivityResultLauncher of the photo picker under the made-up name host.ContextHost. */
public abstract class ContextHost extends androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> {
    public void launchRequest(pickrequest.RequestBuilder request) {
        launch(request.build());
    }
}
