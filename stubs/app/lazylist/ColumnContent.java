package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name app.lazylist.ColumnContent; u.h_2 is every one. */
public interface ColumnContent {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with its $default mask (bit 0: no key). */
    static void addItem(ColumnContent scope, Object key, Object content, int mask) {
        u.h_2.b((u.h_2) scope, key, content, mask);
    }
}
