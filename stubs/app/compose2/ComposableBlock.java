package app.compose2;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name app.compose2.ComposableBlock; T.a_2 is the implementation. */
public class ComposableBlock extends T.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
