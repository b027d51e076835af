package app.util.table;

/**
 * Stand-in for androidx.collection.ScatterSet under the made-up name app.util.table.NodeObjectSet:
 * controlBytes is its metadata (8 slot bytes a word, below 128 for an occupied slot), keys its
 * elements by slot.
 */
public class NodeObjectSet<T> {
    public long[] controlBytes;
    public Object[] keys;
}
