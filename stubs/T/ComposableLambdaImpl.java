package T;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name T.ComposableLambdaImpl: it is a T.a_2. */
public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
