/*
 * Waits 2 s, then polls the bind status every 2 s until a status reports bound. At that point it
 * cancels the view model's jobs and marks the state bound with justBoundFlash set.
 */
package app.wxbind

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class BindStatusPollJob(
    private val viewModel: WxBindViewModel,
) {
    suspend fun run() {
        delay(2_000) // 首次轮询延迟 2s
        while (true) {
            val res = viewModel.repo.fetchBindStatus()
            // A failed fetch gives null here and is ignored, so polling simply continues.
            res.getOrNull()?.let { status ->
                if (status.bound) {
                    // cancelJobs may cancel this coroutine too, but cancellation is only seen at
                    // suspension points. No suspension point comes before return, so the state
                    // update below still runs.
                    viewModel.cancelJobs()
                    viewModel.mutableState.update {
                        it.copy(
                            bound = true,
                            weixinId = status.weixinId,
                            qrcodeUrl = null,
                            justBoundFlash = true,
                        )
                    }
                    return
                }
            }
            delay(2_000)
        }
    }
}
