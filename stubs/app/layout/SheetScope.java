package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (of ModalBottomSheet content) under the made-up name app.layout.SheetScope; t.z_2 is one. */
public interface SheetScope {
}
