/*
 * Calls syncPlayback every 50 ms until the calling coroutine is cancelled.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.delay

/** 每 50ms 同步一次播放状态。 */
internal suspend fun ReadingViewModel.periodicPoller() {
    while (true) {
        syncPlayback()
        delay(50L)
    }
}
