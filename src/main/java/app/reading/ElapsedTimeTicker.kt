/*
 * Every 400 ms, passes the milliseconds since sessionStartMillis as a Tick to the playback
 * reducer, changing shadow only when it is a FullState; it runs until its coroutine is cancelled.
 */
package app.reading

import com.quaronex.mobile.ui.reading.ReadingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 获取当前时间戳，计算经过时长，若处于 FullState 则应用 Tick 状态转换。 */
internal suspend fun ReadingViewModel.elapsedTimeTicker() {
    while (true) {
        val now = System.currentTimeMillis()
        val elapsed = now - sessionStartMillis // 自进入会话起经过的毫秒数
        uiState.update { cur ->
            val shadow = cur.shadow
            cur.copy(shadow = if (shadow is FullState) ReadingScreensKt.reducePlayback(shadow, Tick(elapsed)) else shadow)
        }
        delay(400L)
    }
}
