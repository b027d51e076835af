package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposeEmpty: EMPTY is Composer.Empty (L.m_2.a). */
public final class ComposeEmpty {
    public static final L.W_2 EMPTY = L.m_2.a;

    private ComposeEmpty() {
    }
}
