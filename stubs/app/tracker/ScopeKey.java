package app.tracker;

/** Stand-in for androidx.compose.runtime.CompositionLocal (as a key of the locals map) under the made-up name app.tracker.ScopeKey. */
public interface ScopeKey {
}
