package app.runtime.lambda;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name app.runtime.lambda.ComposableLambdas: create is rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static T.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.b_2.b(key, block, composer);
    }
}
