package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name app.layout.Arrangements: spacedBy hands on to t.l_2. */
public final class Arrangements {
    private Arrangements() {
    }

    public static t.i_2 spacedBy(float space) {
        return t.l_2.g(space);
    }
}
