package app.layout;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the made-up name app.layout.FlowRowScope; t.n0_2 is one. */
public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
