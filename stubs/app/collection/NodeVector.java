package app.collection;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the made-up name app.collection.NodeVector: vector.NodeVector. */
public class NodeVector extends vector.NodeVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
