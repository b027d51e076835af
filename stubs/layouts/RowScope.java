package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the made-up name layouts.RowScope; t.n0_2 is one. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
