package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the made-up name lazylist.ReadingState: coroutineScope is the scope of the list's composition. */
public final class ReadingState {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public ReadingState(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
