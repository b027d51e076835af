package app.tracker;

/** Stand-in for androidx.compose.runtime.ValueHolder (a value of the locals map) under the made-up name app.tracker.ScopeValue. */
public interface ScopeValue {
}
