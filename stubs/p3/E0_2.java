package p3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the collections' immutable map (RegularImmutableMap) under the obfuscated name p3.E0_2; h = create. */
public final class E0_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private E0_2(Map<Object, Object> map) {
        this.map = map;
    }

    /** The map of n entries given as alternating keys and values; a repeated key fails. */
    public static E0_2 h(int n, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            y_2.b(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new E0_2(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
