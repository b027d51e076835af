/*
 * Probes degraded audio channels every 15 seconds until a probe reports recovery or no degraded
 * channels remain.
 */
package app.study

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun remoteProberCoroutine(viewModel: StudyViewModel) {
    // The logged interval is literal text and has to be kept equal to the delay below.
    Log.i("StudySession", "remote prober started (interval=15000ms)")
    while (viewModel.audioPlayer.hasDegradedChannels) {
        // The delay comes before each probe, so the first probe runs 15 s after start.
        delay(15_000L)
        val r = viewModel.audioPlayer.probeDegradedChannels()
        if (r) {
            Log.i("StudySession", "remote prober: recovered, will resume remote")
            break
        }
    }
    Log.i("StudySession", "remote prober stopped (degraded=${viewModel.audioPlayer.hasDegradedChannels})")
}
