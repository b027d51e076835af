package app.tracker;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.tracker.PathCommands (the constructor's int is not kept). */
public final class PathCommands extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathCommands(int unused) {
    }
}
