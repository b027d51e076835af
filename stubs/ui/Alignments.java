package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignments: the X.b_2 alignments by the names the code uses. */
public final class Alignments {
    public static final X.c_2 contentAlignment = X.b_2.h;
    public static final X.c_2 start = X.b_2.p;
    public static final X.c_2 centerVertically = X.b_2.n;
    public static final X.c_2 topStart = X.b_2.d;

    private Alignments() {
    }
}
