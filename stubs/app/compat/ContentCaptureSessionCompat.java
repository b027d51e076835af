package app.compat;

/** Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under the made-up name app.compat.ContentCaptureSessionCompat: the platform session and its host view. */
public final class ContentCaptureSessionCompat {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureSessionCompat(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
