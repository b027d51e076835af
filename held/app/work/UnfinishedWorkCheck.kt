package app.work

import app.ui2.WorkLogger
import kotlinx.coroutines.delay

internal class UnfinishedWorkCheck {
    suspend operator fun invoke(error: Throwable, attempt: Long): Boolean {
        WorkLogger.getInstance()
            .error(ElapsedLambda.TAG, "Cannot check for unfinished work", error)
        // Backoff grows linearly with the attempt and is capped at MAX_DELAY_MS. For example,
        // attempt 2 waits 60_000 ms.
        val delayMs = minOf(attempt * 30_000, ElapsedLambda.MAX_DELAY_MS)
        delay(delayMs)
        // Always true, so the caller retries after the wait.
        return true
    }
}
