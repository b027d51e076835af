package d4;

/** Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name d4.K_2: a is Default. */
public final class K_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private K_2() {
    }
}
