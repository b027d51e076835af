/*
 * Runs the owner's worker on owner.workerContext and turns how it ends into an outcome: a
 * WorkerStoppedException becomes a ResetOutcome carrying its reason, and cancellation or any other
 * throwable becomes a FailedOutcome, with the latter logged first.
 */
package app.work

import app.ui2.WorkLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class WorkerRunner(
    private val owner: StudySessionCompanion,
) {
    suspend fun run(): Any? {
        return try {
            withContext(owner.workerContext) {
                WorkerInitLambda(owner).invoke(this)
            }
        } catch (e: WorkerStoppedException) {
            ResetOutcome(e.reason)
        } catch (e: CancellationException) {
            FailedOutcome()
        } catch (e: Throwable) {
            WorkLogger.getInstance().error(
                WorkerTags.TAG,
                "Unexpected error in WorkerWrapper",
                e
            )
            FailedOutcome()
        }.let { outcome ->
            owner.workDatabase.runInTransaction { outcome }
        }
    }
}
