package u;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the obfuscated name
 * u.h_2: the LazyListScope that a list's content fills with intervals of items (count, key,
 * content). b(scope, key, content, mask) and d(scope, key, content) add one item (item$default,
 * stickyHeader); c(count, key, contentType, itemContent) adds items.
 */
public final class h_2 implements androidx.compose.foundation.lazy.LazyListScope, app.lazylist.ColumnContent, app.lazylist.LazyListScope,
        lazy.LazyListScope, lazylist.LazyListScope, u.LazyListScope {
    /** One interval: count items; key maps an index to a key (or null); content is a Function3 (one item) or a Function4 (by index). */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public h_2(kotlin.jvm.functions.Function1<Object, ?> content) {
        content.invoke(this);
    }

    public static void b(h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    public static void d(h_2 scope, Object key, Object content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    public void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, (kotlin.jvm.functions.Function4) itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        intervals.add(new Interval(1, key, content, true));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }
}
