/*
 * Replaces the running job through a shared reference: each run publishes its own entry, cancels
 * and awaits the previous entry's job, then executes its value.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * 取消当前运行的作业并替换为新作业，确保同一时刻只有一个作业在运行。
 */
internal class LatestJobRunner<T : Any>(
    private val createJob: (CoroutineScope) -> T,
    private val runningJob: AtomicReference<FullPhase<T>?>,
    private val execute: suspend (T) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val newJob = FullPhase(
            scope.coroutineContext.job,
            createJob(scope)
        )
        val actualState = runningJob.getAndSet(newJob)
        actualState?.job?.cancelAndJoin()

        try {
            return execute(newJob.value)
        } finally {
            // Compare-and-set clears the slot only if no newer run has replaced this entry.
            runningJob.compareAndSet(newJob, null)
        }
    }
}
