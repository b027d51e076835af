package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name u.LazyListScope; u.h_2 is every one. */
public interface LazyListScope {

    /** item(key, content) with its $default mask (bit 0: no key). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        u.h_2.b((u.h_2) scope, key, content, mask);
    }
}
