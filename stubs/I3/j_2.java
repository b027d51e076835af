package I3;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name I3.j_2: d is the real instance. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
