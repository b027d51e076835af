package collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the unmodifiable map that dagger.internal.MapBuilder.build() returns, under the made-up name collect.ImmutableMap. */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    ImmutableMap(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
