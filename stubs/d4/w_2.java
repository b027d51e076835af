package d4;

/**
 * Stand-in for the context keys of kotlinx.coroutines, merged under the obfuscated name d4.w_2:
 * d is CoroutineExceptionHandler's key and e is Job's.
 */
public final class w_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
