package app.compat;

/** Stand-in for androidx.core.view.ViewCompat.Api29Impl (getContentCaptureSession) under the made-up name app.compat.ContentCaptureCompat. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
