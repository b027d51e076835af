package app.persistent;

import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap (inside the runtime) under the made-up name app.persistent.PersistentMap: a read-only map over its root node. */
public class PersistentMap extends java.util.AbstractMap<Object, Object> {
    private final PersistentNode root;
    private final int size;

    public PersistentMap(PersistentNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }
}
