package app.player.ui

import kotlinx.coroutines.flow.update

/**
 * Fetches the ticket for the item and updates the request state by its status.
 */
class UpdateDownloadStatus(
    private val viewModel: PlayerViewModel,
    private val itemId : String
) {
    /**
     * Keep this ticket handling in step with the copy inside LoadVideoInfo.
     */
    suspend operator fun invoke() {
        // A failed fetch and a missing ticket both end in Idle.
        val ticket = viewModel.videoRepository.fetchTicket(itemId).getOrNull()
        if (ticket == null) {
            viewModel.mutableUiState.update {
                it.copy(request = RequestInfo(state = RequestState.Idle))
            }
            return
        }
        // Status strings are matched exactly; any other status falls through to Idle with mapped
        // progress.
        when (ticket.status) {
            "queued" -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        request = viewModel.mapProgress(
                            ticket,
                            RequestState.Queued
                        )
                    )
                }
                // Subtitles are reloaded on every queued or processing check.
                viewModel.loadSubtitles(itemId)
            }

            "processing" -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        request = viewModel.mapProgress(
                            ticket,
                            RequestState.Processing
                        )
                    )
                }
                viewModel.loadSubtitles(itemId)
            }

            "done", "ready" -> {
                val streamUrl = ticket.url
                // A done or ready ticket with a blank URL stays Idle instead of playing.
                if (streamUrl.isNotBlank()) {
                    viewModel.onStreamResolved(itemId, streamUrl)
                } else {
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            request = viewModel.mapProgress(ticket, RequestState.Idle)
                        )
                    }
                }
            }

            else -> {
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        request = viewModel.mapProgress(ticket, RequestState.Idle)
                    )
                }
            }
        }
    }
}
