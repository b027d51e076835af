package app.persistent;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's TrieNode (inside the runtime) under the made-up name app.persistent.PersistentNode: the entries, never changed in place. */
public final class PersistentNode {
    public static final PersistentNode EMPTY_NODE = new PersistentNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    public PersistentNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
