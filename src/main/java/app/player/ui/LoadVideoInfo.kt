/*
 * Drives the first load of the player screen. It clears old error and retrieval state, fetches the
 * video, and records an error message if that fails. On success it stores the video and subtitles
 * and starts separate viewModelScope coroutines for chapters and favorite ids. It then either
 * plays the resolved URL or, for an unavailable video, fetches the ticket once and maps its status
 * to a RequestState. Every result flows through mutableUiState.update.
 */
package app.player.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.remote.calls.FetchChaptersTask
import app.util.resolveServerUrl
import kotlinx.coroutines.flow.update
import app.error.ErrorWithMessage

/**
 * Load video metadata and subtitles for the item.
 *
 * Loads video metadata and subtitles, then either plays the resolved URL
 * or checks the ticket status of the item.
 *
 */
class LoadVideoInfo(
    private val viewModel: PlayerViewModel,
    private val itemId: String
) {
    suspend operator fun invoke() {
        // Sets loading and clears error and retrieval before the fetch, so stale state from an
        // earlier item is not shown while the request runs.
        viewModel.mutableUiState.update {
            it.copy(
                loading = true,
                error = null,
                retrieval = null
            )
        }

        viewModel.videoRepository.fetchVideo(itemId)
            .onFailure { throwable ->
                viewModel.mutableUiState.update {
                    // Uses messageOrUnknown for ErrorWithMessage; for any other throwable it uses
                    // the message, which may be null.
                    it.copy(
                        loading = false,
                        error = if (throwable is ErrorWithMessage) throwable.messageOrUnknown()
                            else throwable.message
                    )
                }
            }
            .onSuccess { video ->
                val subtitle = viewModel.subtitleRepository.fetchSubtitles(itemId, video.subtitleUrl)
                // Subtitles are fetched before this update, so the video and its subtitles appear
                // together and loading turns off only once both are known.
                viewModel.mutableUiState.update {
                    it.copy(
                        loading = false,
                        video = video,
                        subtitles = subtitle
                    )
                }

                // Launched rather than awaited, so the playback setup below does not wait for
                // chapters, and the chapter update may land after it. The steps match LoadChapter.
                viewModel.viewModelScope.launch {
                    val chapterUrl = "/api/v1/static/chapter/$itemId"
                    val chapters = if (!chapterUrl.isNullOrBlank()) {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            FetchChaptersTask(viewModel.chapterRepository, chapterUrl, null).invokeSuspend(Unit) as List<*>
                        }
                    } else {
                        emptyList<Any?>()
                    }
                    if (chapters.isNotEmpty()) {
                        viewModel.mutableUiState.update { state ->
                            state.copy(chapters = chapters)
                        }
                    }
                }

                // Load starred items
                viewModel.viewModelScope.launch {
                    val starred = viewModel.sentenceFavRepository.getFavoriteIds(itemId, false)
                    if (starred.isNotEmpty()) {
                        viewModel.mutableUiState.update { state ->
                            state.copy(savedIdx = starred)
                        }
                    }
                }

                // A non-blank resolved URL takes priority: playback starts at once and the ticket
                // is never consulted, even if available is false.
                val resolvedUrl = video.videoUrl.resolveServerUrl()
                if (!resolvedUrl.isNullOrBlank()) {
                    viewModel.playMedia(itemId, resolvedUrl)
                } else if (!video.available) {
                    viewModel.viewModelScope.launch {
                        // getOrNull turns any fetch failure into null, so a failed request and a
                        // missing ticket both produce the Idle retrieval with zeroed numbers.
                        val ticket = viewModel.videoRepository.fetchTicket(itemId).getOrNull()
                        if (ticket == null) {
                            viewModel.mutableUiState.update {
                                it.copy(retrieval = RetrievalInfo(RequestState.Idle, 0, 0, 0, 0, 0, null))
                            }
                            return@launch
                        }
                        // Status strings are matched exactly. Queued and processing record
                        // progress and load subtitles, done or ready plays the ticket URL if there
                        // is one, and anything else shows its progress as Idle.
                        when (ticket.status) {
                            "queued" -> {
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
                                // A finished ticket without a URL cannot play, so it is shown as
                                // Idle progress instead.
                                if (!streamUrl.isNullOrBlank()) {
                                    PlayerViewModel.onStreamResolved(viewModel, itemId, streamUrl)
                                } else {
                                    viewModel.mutableUiState.update { state ->
                                        state.copy(
                                            retrieval = PlayerViewModel.mapProgress(viewModel, 
                                                ticket,
                                                RequestState.Idle
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                viewModel.mutableUiState.update { state ->
                                    state.copy(
                                        retrieval = PlayerViewModel.mapProgress(viewModel, ticket, RequestState.Idle)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Reached when the URL is blank and the video reports itself available; only
                    // error changes, since loading was already cleared above.
                    viewModel.mutableUiState.update {
                        it.copy(
                            error = "视频地址缺失"
                        )
                    }
                }
            }
    }
}
