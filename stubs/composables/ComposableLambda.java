package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name composables.ComposableLambda; T.a_2 is the implementation. */
public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
