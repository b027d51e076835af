package app.tracker;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.tracker.PathRecorder (the constructor's int is not kept). */
public final class PathRecorder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathRecorder(int unused) {
    }
}
