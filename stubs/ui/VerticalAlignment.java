package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name ui.VerticalAlignment; X.c_2 is every one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
