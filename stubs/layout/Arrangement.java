package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangement: Start is t.l_2.a. */
public final class Arrangement {
    private Arrangement() {
    }
    public static final t.i_2 Start = t.l_2.a;
}
