package app.runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.runtime.Empty: VALUE is Composer.Empty (L.m_2.a). */
public final class Empty {
    public static final L.W_2 VALUE = L.m_2.a;

    private Empty() {
    }
}
