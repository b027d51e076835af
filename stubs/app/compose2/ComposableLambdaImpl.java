package app.compose2;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name app.compose2.ComposableLambdaImpl; T.a_2 is the implementation. */
public class ComposableLambdaImpl extends T.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
