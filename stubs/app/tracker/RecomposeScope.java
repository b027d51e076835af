package app.tracker;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name app.tracker.RecomposeScope; L.t0 is one. */
public abstract class RecomposeScope extends ScopeUpdate {
}
