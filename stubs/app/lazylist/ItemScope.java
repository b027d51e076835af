package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name app.lazylist.ItemScope; u.d_2 is every one. */
public interface ItemScope {
}
