/*
 * Fetches one item's ticket and turns its status into retrieval state on mutableUiState, following
 * the same branches LoadVideoInfo uses for unavailable videos. Queued and processing tickets also
 * trigger a subtitle load. A finished ticket with a URL is handed to onStreamResolved.
 */
package app.player.ui

import kotlinx.coroutines.flow.update

/**
 * Fetches the ticket for the item and updates the request state by its status.
 */
class UpdateDownloadStatus(
    private val viewModel: PlayerViewModel,
    private val itemId : String
) {
    suspend operator fun invoke() {
        // A failed fetch and an absent ticket both become null through getOrNull, and both produce
        // an Idle retrieval with zeroed numbers and a null last field.
        val ticket = viewModel.videoRepository.fetchTicket(itemId).getOrNull()
        if (ticket == null) {
            viewModel.mutableUiState.update {
                it.copy(retrieval = RetrievalInfo(RequestState.Idle, 0, 0, 0, 0, 0, null))
            }
            return
        }
        when (ticket.status) {
            "queued" -> {
                // Progress is published before loadSubtitles is called, so the UI shows the queued
                // state while subtitles load.
                viewModel.mutableUiState.update {
                    it.copy(
                        retrieval = PlayerViewModel.mapProgress(viewModel, 
                            ticket,
                            RequestState.Queued
                        )
                    )
                }
                PlayerViewModel.loadSubtitles(viewModel, itemId)
            }

            "processing" -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        retrieval = PlayerViewModel.mapProgress(viewModel, 
                            ticket,
                            RequestState.Processing
                        )
                    )
                }
                PlayerViewModel.loadSubtitles(viewModel, itemId)
            }

            "done", "ready" -> {
                val streamUrl = ticket.url
                // A blank or missing URL on a finished ticket falls back to Idle progress instead
                // of starting playback.
                if (!streamUrl.isNullOrBlank()) {
                    PlayerViewModel.onStreamResolved(viewModel, itemId, streamUrl)
                } else {
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            retrieval = PlayerViewModel.mapProgress(viewModel, ticket, RequestState.Idle)
                        )
                    }
                }
            }

            else -> {
                // Any status not matched above, compared case-sensitively, is shown as Idle with
                // progress mapped from the ticket.
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        retrieval = PlayerViewModel.mapProgress(viewModel, ticket, RequestState.Idle)
                    )
                }
            }
        }
    }
}
