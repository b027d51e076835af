package app.concurrent;

/** Stand-in for androidx.compose.ui.Alignment under the made-up name app.concurrent.Alignment; X.c_2 is every one. It holds some alignments too. */
public interface Alignment extends androidx.compose.ui.Alignment {
    X.c_2 CENTER = X.b_2.h;
    X.c_2 CENTER_VERTICALLY = X.b_2.n;
}
