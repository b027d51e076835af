package app.compose2;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name app.compose2.ComposableLambda; it is an app.compose2.ComposableLambdaImpl (a T.a_2). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
