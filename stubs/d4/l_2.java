package d4;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name d4.l_2: it
 * is the real one; g is resumeWith and p releases a claimed reusable continuation.
 */
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public final void p() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
