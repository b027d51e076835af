package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name t.l_2: a Start, c Top, d Center, e SpaceBetween, g spacedBy. */
public final class l_2 {
    public static final i_2 a = new i_2("Start");
    public static final i_2 c = new i_2("Top");
    public static final i_2 d = new i_2("Center");
    public static final i_2 e = new i_2("SpaceBetween");

    private l_2() {
    }

    public static i_2 g(float space) {
        return new i_2("spacedBy(" + space + ")");
    }
}
