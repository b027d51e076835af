package history

/** Scrolls the list so that the row at index is the first one shown. */
class ScrollToItemLambda(
    private val state: lazylist.LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (state as u.A_2).scrollToItem(index, 0)
}
