package app.ui;

/** Stand-in for androidx.compose.ui.Alignment under the made-up name app.ui.Alignment; X.c_2 is every one. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
