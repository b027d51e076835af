package app.concurrent;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.concurrent.AlignmentCompanion: the X.b_2 alignments by the names the code uses. */
public final class AlignmentCompanion {
    public static final X.c_2 centerVertically = X.b_2.n;
    public static final X.c_2 center = X.b_2.h;
    public static final X.c_2 start = X.b_2.p;

    private AlignmentCompanion() {
    }
}
