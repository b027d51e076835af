/*
 * Fails a pending audio load after three seconds if the load of the same generation has still not
 * become ready, so anything awaiting the deferred gets a load_timeout failure instead of waiting
 * on.
 */
package app.study

import android.util.Log
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

internal class AudioLoadTimeoutJob(
  private val generation: Int,
  private val state: WordAudioPlayer,
  private val playerReady: BooleanRef,
  private val player: CompletableDeferred<WordAudioState>,
  private val uri: String
) {
  suspend operator fun invoke() {
            delay(3000L)
            // A different generation on the state means a later load replaced this one, so this
            // timeout does nothing; a ready flag also stops it.
            if (generation == state.generation && !playerReady.element) {
                // Skips the warning when a result already completed the deferred during the delay.
                if (!player.isCompleted) {
                    Log.w("WordAudioPlayer", "load timeout(3000ms, not started) gen=$generation uri=$uri")
                    player.complete(WordAudioState.Failed(null, "load_timeout"))
                }
            }
  }
}
