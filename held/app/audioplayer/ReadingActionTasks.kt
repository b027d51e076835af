package app.audioplayer

import app.model.PageData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines the audio player's actions (ReadingActionLambda) launch.

/** Started when blind mode goes on: hides its tip after three seconds unless the next toggle cancels it. */
class BlindModeTask(private val viewModel: AudioPlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DelayedRefreshCoroutine()
}

/** Stores the subtitle size the user switched to. */
class ReadingOptionChangedTask(private val viewModel: AudioPlayerViewModel, private val scale: PageData, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveSettingsCoroutine(scale)
}

/** Stores whether the translation is shown. */
class SelectionModeChangedTask(private val viewModel: AudioPlayerViewModel, private val zh: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetFlagCoroutine(zh)
}
