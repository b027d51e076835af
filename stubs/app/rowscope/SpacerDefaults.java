package app.rowscope;

/** Stand-in for androidx.compose.foundation.layout.RowScope (of Button content) under the made-up name app.rowscope.SpacerDefaults; t.n0_2 is one. */
public interface SpacerDefaults {
}
