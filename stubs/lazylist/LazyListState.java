package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the made-up name lazylist.LazyListState; u.A_2 is every one. */
public interface LazyListState {
}
