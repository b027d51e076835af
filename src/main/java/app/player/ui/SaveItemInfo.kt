/*
 * Writes the given PageData to the playback preferences as the subtitle scale when run with a
 * CoroutineScope, which it ignores.
 */
package app.player.ui

import app.model.PageData

/**
 * Saves the subtitle scale.
 */
class SaveItemInfo(
    private val viewModel: PlayerViewModel,
    private val info:PageData

    , completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.playbackPrefs.setSubtitleScale(info)
    }
}
