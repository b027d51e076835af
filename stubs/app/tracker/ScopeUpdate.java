package app.tracker;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name
 * app.tracker.ScopeUpdate: block is what reruns the function, key the scope's key; L.t0 is one.
 */
public abstract class ScopeUpdate {
    public Object block;
    public Object key;

    /** Whether the scope still belongs to a composition: always, as scopes here are never dropped. */
    public boolean isValid() {
        return true;
    }
}
