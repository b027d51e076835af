package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name app.compose.layout.RowScopeInstance; INSTANCE is t.n0_2.INSTANCE. */
public interface RowScopeInstance {
    t.n0_2 INSTANCE = t.n0_2.INSTANCE;
}
