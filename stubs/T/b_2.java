package T;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name T.b_2: b is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    /** The lambda remembered at this call site, given this pass's block. */
    public static a_2 b(int key, Object block, L.q_2 composer) {
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = new a_2(key, block, true);
            composer.g0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
