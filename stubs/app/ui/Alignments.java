package app.ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.ui.Alignments: the X.b_2 alignments by the names the code uses. */
public final class Alignments {
    public static final X.c_2 CENTER = X.b_2.h;
    public static final X.c_2 START = X.b_2.p;
    public static final X.c_2 CENTER_VERTICALLY = X.b_2.n;
    public static final X.c_2 TOP_START = X.b_2.d;
    public static final X.c_2 TOP = X.b_2.m;

    private Alignments() {
    }
}
