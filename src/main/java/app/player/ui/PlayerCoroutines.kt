/*
 * Each class wraps a single suspend call on PlayerViewModel, or on a LoadVideoInfo task, as a
 * coroutine body for a launcher. It holds only the arguments that call needs, and the scope
 * parameter is unused. All behaviour lives in the called methods; these classes keep no state of
 * their own.
 */
package app.player.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines PlayerViewModel and its screen launch, each running one of the player's suspend
// functions. The trailing completion is the launcher's null.

/** Loads the video, its subtitles, chapters and saved lines, then plays it or starts retrieval. */
class LoadMediaCoroutine(private val viewModel: PlayerViewModel, private val videoId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a fresh LoadVideoInfo task rather than calling a view model method.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadVideoInfo(viewModel, videoId)()
}

/** Syncs position and subtitle index while the player plays; cancelled on pause. */
class PositionPollingLoop(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshLoop()
}

/**
 * Runs pollTaskState for videoId and returns its result.
 */
class PollTaskStateCoroutine(private val viewModel: PlayerViewModel, private val videoId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pollTaskState(videoId)
}

/**
 * Runs handleFetchOutcome for videoId and returns its result.
 */
class HandleFetchOutcomeCoroutine(private val viewModel: PlayerViewModel, private val videoId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleFetchOutcome(videoId)
}

/**
 * Runs findCachedItem for videoId and returns its result.
 */
class FindCachedItemCoroutine(private val viewModel: PlayerViewModel, private val videoId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findCachedItem(videoId)
}

/**
 * The float passed in is named speed and goes to setProgress; its result is discarded, so invoke
 * returns Unit.
 */
class SetProgressCoroutine(private val viewModel: PlayerViewModel, private val speed: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setProgress(speed)
    }
}

/**
 * Runs resetStatusLoop and returns its result.
 */
class ResetStatusLoopCoroutine(private val viewModel: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetStatusLoop()
}

/**
 * Unlike RemoveItemCoroutine, this discards deleteItem's result and returns Unit.
 */
class DeleteItemCoroutine(private val viewModel: PlayerViewModel, private val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteItem(key)
    }
}

/**
 * Returns removeItem's result directly.
 */
class RemoveItemCoroutine(private val viewModel: PlayerViewModel, private val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeItem(key)
}
