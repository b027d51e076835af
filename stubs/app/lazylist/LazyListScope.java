package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name app.lazylist.LazyListScope; u.h_2 is every one. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with its $default mask (bit 0: no key). */
    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        u.h_2.b((u.h_2) scope, key, content, mask);
    }
}
