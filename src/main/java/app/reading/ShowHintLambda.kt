package app.reading

import app.collect.HintCollector
import u.A_2 as ReadingTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.CoroutineScope

internal class ShowHintLambda(
    private val owner: ReadingTheme,
    private val hint: ReadingViewModel,
    completion: Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while the interaction flow emits. Cancelling the scope ends the collection.
        owner.interactionSource.interactions.collect(HintCollector(3, hint))
    }
}
