package vectors;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name vectors.NodeVector: vector.NodeVector. */
public class NodeVector extends vector.NodeVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
