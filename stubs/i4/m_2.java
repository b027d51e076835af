package i4;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name i4.m_2: a is Dispatchers.Main. */
public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
