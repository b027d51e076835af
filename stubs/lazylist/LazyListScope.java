package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name lazylist.LazyListScope; u.h_2 is every one. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with its $default mask (bit 0: no key). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        u.h_2.b((u.h_2) scope, key, content, mask);
    }

    /** stickyHeader(key, content): a header item (no sticking here, nothing scrolls by pixels). */
    static void stickyHeader(LazyListScope scope, Object key, Object content) {
        u.h_2.d((u.h_2) scope, key, content);
    }
}
