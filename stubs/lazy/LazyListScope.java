package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name lazy.LazyListScope; u.h_2 is every one. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
