package ui;

/** Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignment; X.c_2 is every one. It holds some alignments too. */
public interface Alignment extends androidx.compose.ui.Alignment {
    X.c_2 boxAlignment = X.b_2.h;
    X.c_2 CenterVertically = X.b_2.n;
}
