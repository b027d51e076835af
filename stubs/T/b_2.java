package T;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name T.b_2: b is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    /** The lambda remembered at this call site, given this pass's block. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(new a_2(key, block, true), block, composer);
    }

    /** The lambda remembered at this call site (fresh, the first time), given this pass's block. */
    @SuppressWarnings("unchecked")
    public static <T extends a_2> T remember(T fresh, Object block, androidx.compose.runtime.Composer composer) {
        L.q_2 c = (L.q_2) composer;
        Object remembered = c.L();
        if (remembered == L.m_2.a) {
            remembered = fresh;
            c.g0(remembered);
        }
        T lambda = (T) remembered;
        lambda.update(block);
        return lambda;
    }
}
