package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.Composers: EMPTY is Composer.Empty (L.m_2.a). */
public final class Composers {
    public static final L.W_2 EMPTY = L.m_2.a;

    private Composers() {
    }
}
