/** Stand-in for androidx.compose.foundation.interaction (Interaction, DragInteraction, InteractionSource) by its real names: a list's drags as a real kotlinx flow. */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface DragInteraction : Interaction {
    class Start : DragInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

class MutableInteractionSource : InteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
