package X;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name X.b_2, its alignments in the Companion's order from d (TopStart). */
public final class b_2 {
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 e = new c_2("TopCenter");
    public static final c_2 g = new c_2("CenterStart");
    public static final c_2 h = new c_2("Center");
    public static final c_2 i = new c_2("CenterEnd");
    public static final c_2 k = new c_2("BottomCenter");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 p = new c_2("Start");
    public static final c_2 q = new c_2("CenterHorizontally");

    private b_2() {
    }
}
