package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name lambdas.ComposableLambdas: rememberLambda is rememberComposableLambda, as a lambdas.ComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.b_2.remember(new ComposableLambda(key, block, true), block, composer);
    }
}
