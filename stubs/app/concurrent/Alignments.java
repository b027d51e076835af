package app.concurrent;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.concurrent.Alignments: the X.b_2 alignments by the names the code uses. */
public final class Alignments {
    public static final X.c_2 Center = X.b_2.h;
    public static final X.c_2 Start = X.b_2.p;
    public static final X.c_2 TopStart = X.b_2.d;
    public static final X.c_2 CenterVertically = X.b_2.n;
    public static final X.c_2 TOP_START = X.b_2.d;
    public static final X.c_2 heroRow = X.b_2.n;
    public static final X.c_2 optionRow = X.b_2.n;
    public static final X.c_2 iconBox = X.b_2.h;
    public static final X.c_2 textColumn = X.b_2.p;

    private Alignments() {
    }
}
