/*
 * Background WorkManager job, built by Hilt with a ModelManager, that calls ensureModelReady only
 * when isModelReady returns false and maps the returned Result to success or retry.
 */
package com.quaronex.mobile.data.model

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.model.ModelManager

@HiltWorker
class VoskModelPrefetchWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val modelManager: ModelManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (modelManager.isModelReady()) {
            return Result.success()
        }
        val result = modelManager.ensureModelReady { }
        return if (result.isSuccess) {
            val file = result.getOrThrow()
            Result.success()
        } else {
            // A failed Result makes WorkManager reschedule this job under its backoff policy.
            Result.retry()
        }
    }
}
