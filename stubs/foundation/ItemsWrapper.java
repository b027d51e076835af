package foundation;

import java.util.List;

/**
 * Stand-in for the key lambda of LazyListScope.items(items, key) under the made-up name
 * foundation.ItemsWrapper: the key of index i is key(items[i]). The variant number of the merged
 * lambda does not change that.
 */
public final class ItemsWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemsWrapper(Object key, List<?> items, int variant) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
