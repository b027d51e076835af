package K3;

/** Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under the obfuscated name K3.b_2. */
public final class b_2 implements kotlin.coroutines.Continuation<Object> {
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
