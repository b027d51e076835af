package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the reading of the route (ReadingRouteSync): detail, audio source and the stored report. */
class ReadingLoadJob(
    private val vm: ReadingViewModel, private val category: String, private val item: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadReadingLambda(vm, category, item).invoke(scope)
}
