package T;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name T.ComposableLambdaKt: rememberComposableLambda is b_2.b. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b_2.b(key, block, composer);
    }
}
