package app.player.ui

import kotlinx.coroutines.flow.update

/**
 * Loads the starred items of the item and stores them when the set is not empty.
 */
class LoadSelectedItems(
    private val viewModel: PlayerViewModel,
    private val itemId: String
) {
    suspend operator fun invoke() {
        val starred = viewModel.sentenceFavRepository.getFavoriteIds(itemId, false)
        // An empty set keeps previously stored starred items; state is written only when something
        // loads.
        if (starred.isNotEmpty()) {
            viewModel.mutableUiState.update { state ->
                state.copy(savedIdx = starred)
            }
        }
    }
}
