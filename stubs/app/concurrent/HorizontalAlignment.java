package app.concurrent;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name app.concurrent.HorizontalAlignment; X.c_2 is every one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
