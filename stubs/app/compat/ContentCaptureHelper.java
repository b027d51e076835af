package app.compat;

/** Stand-in for androidx.core.view.ViewCompat (setImportantForContentCapture) under the made-up name app.compat.ContentCaptureHelper. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void setImportant(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
