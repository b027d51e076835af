package app.collect

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import app.reading.copy
import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Collects the reading list's interactions: a drag start stamps the time the user last scrolled. */
class HintCollector(private val kind: Int, private val target: ReadingViewModel) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is DragInteraction.Start) {
            target.uiState.update { it.copy(lastUserScrollAt = System.currentTimeMillis()) }
        }
    }
}
