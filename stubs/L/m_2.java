package L;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name L.m_2: a is Empty. */
public final class m_2 {
    public static final W_2 a = new W_2(0);

    private m_2() {
    }
}
