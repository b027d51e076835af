package app.transcript.ui

import app.remote.calls.FetchChaptersTask
import app.speech.ErrorWithMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the transcript LoadTranscriptJob asked for: the video, its subtitles and its chapters.
 * Loading ends with all three, or with the video's error and nothing else changed.
 */
class ElapsedLambda(
    private val viewModel: TranscriptViewModel,
    private val videoId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val video = viewModel.videoRepo.fetchVideo(videoId).getOrElse { e ->
            val message = if (e is ErrorWithMessage) e.messageOrUnknown() else e.message
            // Mask 0x1be replaces loading and error only.
            viewModel.state.update { TranscriptUiState.copy(it as TranscriptUiState, false, null, null, null, 0, false, message, 0L, 0, 0x1be) }
            return
        }
        val subtitles = viewModel.subtitleRepo.loadSubtitles(videoId, video.subtitleUrl)
        // The chapter file is read with a blocking call, so it runs on the IO dispatcher.
        val chapters = withContext(Dispatchers.IO) {
            FetchChaptersTask(viewModel.chapterRepo, "/api/v1/static/chapter/$videoId", null).invokeSuspend(Unit) as List<*>
        }
        // Mask 0x1b0 keeps fontStep, showTranslation, positionMs and currentIndex.
        viewModel.state.update {
            TranscriptUiState.copy(it as TranscriptUiState, false, video, subtitles, chapters as List<app.model.Chapter>, 0, false, null, 0L, 0, 0x1b0)
        }
    }
}
