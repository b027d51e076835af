package coroutines;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name coroutines.CoroutineDefaults: EMPTY is the real instance. */
public final class CoroutineDefaults {
    private CoroutineDefaults() {
    }

    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
