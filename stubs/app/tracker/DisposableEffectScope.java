package app.tracker;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the made-up name app.tracker.DisposableEffectScope; L.J_2 is the one. */
public interface DisposableEffectScope {
}
