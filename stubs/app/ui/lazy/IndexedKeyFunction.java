package app.ui.lazy;

import java.util.List;

/**
 * Stand-in for the key lambda of LazyListScope.itemsIndexed(items, key) under the made-up name
 * app.ui.lazy.IndexedKeyFunction: the key of index i is key(i, items[i]).
 */
public final class IndexedKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public IndexedKeyFunction(Object key, List<?> items, int variant) {
        this.key = (kotlin.jvm.functions.Function2<Object, Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return key.invoke(i, items.get(i));
    }
}
