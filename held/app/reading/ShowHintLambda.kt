package app.reading

import app.collect.HintCollector
import app.list.ReadingTheme
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.CoroutineScope

internal class ShowHintLambda(
    private val owner: ReadingTheme,
    private val hint: ReadingViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while the interaction flow emits. Cancelling the scope ends the collection.
        owner.interactionSource.interactions.collect(HintCollector(3, hint))
    }
}
