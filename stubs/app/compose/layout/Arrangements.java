package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name app.compose.layout.Arrangements: spacedBy, top, start hand on to t.l_2. */
public final class Arrangements {
    private Arrangements() {
    }
    public static final t.i_2 top = t.l_2.c;
    public static final t.i_2 start = t.l_2.a;

    public static t.i_2 spacedBy(float space) {
        return t.l_2.g(space);
    }
}
