package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs that the Java reading code launches on the view model's scope, each running one of the
// view model's helpers here. The last constructor argument is the completion the Java side passes
// (always null).

class PeriodicPoller(private val vm: ReadingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.periodicPoller()
}

class ElapsedTimeTicker(private val vm: ReadingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.elapsedTimeTicker()
}

class SentenceIdsUpdater(
    private val vm: ReadingViewModel, private val ids: List<Int>, private val removedIds: List<Int>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.sentenceIdsUpdater(ids, removedIds)
}

class ReadingBatchLoader(private val vm: ReadingViewModel, private val ids: List<Int>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.readingBatchLoader(ids)
}

/** After a detail has loaded (LoadReadingLambda): a segment chosen before it arrived is sought now. */
fun ReadingViewModel.onDetailLoaded() {
    val segment = pendingSegmentId ?: return
    pendingSegmentId = null
    seekToSegment(segment)
}
