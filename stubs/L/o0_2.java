package L;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the obfuscated name
 * L.o0_2: the composition locals provided where a group starts. Never changed in place.
 */
public final class o0_2 implements androidx.compose.runtime.CompositionLocalMap, app.tracker.ComposeLayout, app.tracker.LocalMap,
        runtime.CompositionLocalMap {
    static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private o0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    o0_2 with(CompositionLocal<?> local, Object value) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new o0_2(copy);
    }

    /** The provided value, or the local's default. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }
}
