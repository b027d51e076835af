/*
 * Adapts the owner's worker run into a callable taking a coroutine scope; invoking it returns
 * owner.runWorker()'s outcome and ignores the scope.
 */
package app.work

import kotlinx.coroutines.CoroutineScope

internal class WorkerInitLambda(
    private val owner: StudySessionCompanion,
) {
    suspend operator fun invoke(scope: CoroutineScope): WorkerOutcome {
        return invokeSuspend(scope)
    }

    suspend fun invokeSuspend(scope: CoroutineScope): WorkerOutcome {
        return owner.runWorker()
    }
}
