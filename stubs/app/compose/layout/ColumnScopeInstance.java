package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the made-up name app.compose.layout.ColumnScopeInstance; INSTANCE is t.z_2.a. */
public interface ColumnScopeInstance {
    t.z_2 INSTANCE = t.z_2.a;
}
