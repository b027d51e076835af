package app.compose2;

/**
 * Stand-in for a node of the compose runtime's persistent hash trie (the composition local map)
 * under the made-up name app.compose2.TableNode: its bit map, key hashes and entries (ComposeHelpers.emptyTable is the empty one).
 */
public final class TableNode {
    public final int bitmap;
    public final long[] hashes;
    public final Object[] entries;

    public TableNode(int bitmap, long[] hashes, Object[] entries) {
        this.bitmap = bitmap;
        this.hashes = hashes;
        this.entries = entries;
    }
}
