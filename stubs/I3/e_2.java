package I3;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name I3.e_2: d is the real key. */
public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
