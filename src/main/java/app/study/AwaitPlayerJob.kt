/*
 * Suspends until the audio player deferred is completed, then returns its WordAudioState.
 */
package app.study

import kotlinx.coroutines.CompletableDeferred

internal class AwaitPlayerJob(private val player: CompletableDeferred<WordAudioState>) {
  suspend fun run(): Any? {
        return player.await()
  }
}
