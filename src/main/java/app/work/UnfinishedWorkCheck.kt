package app.work

import app.ui2.WorkLogger
import kotlinx.coroutines.delay

internal class UnfinishedWorkCheck {
    suspend operator fun invoke(error: Throwable, attempt: Long): Boolean {
        WorkLogger.getInstance()
            .errorWithThrowable(WorkLogger.tagWithPrefix("UnfinishedWorkCheck"), "Cannot check for unfinished work", error)
        // Backoff grows linearly with the attempt and is capped at an hour. For example,
        // attempt 2 waits 60_000 ms.
        val delayMs = minOf(attempt * 30_000, 3_600_000L)
        delay(delayMs)
        // Always true, so the caller retries after the wait.
        return true
    }
}
