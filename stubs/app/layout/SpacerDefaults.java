package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and the RowScope of content) under the made-up name app.layout.SpacerDefaults; t.i_2 and the scope instances are one. */
public interface SpacerDefaults {
}
