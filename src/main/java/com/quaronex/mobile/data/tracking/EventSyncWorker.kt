/*
 * Uploads locally queued tracking events as a WorkManager coroutine job. doWork first prunes old
 * rows. It then reads rows in batches, groups them by endpoint, session, course and mode, and
 * passes each group to syncGroup, which picks an endpoint-specific sender. Each sender decodes the
 * row bodies, marks undecodable rows synced so they are dropped, and sends the rest through the
 * remote service. It then either marks the rows synced or raises their attempt counts, and any
 * failed group makes the run return retry once its batch is finished.
 */
package com.quaronex.mobile.data.tracking

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quaronex.mobile.data.remote.dto.AppEventDto
import com.quaronex.mobile.data.remote.dto.AppEventsRequest
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest
import com.quaronex.mobile.data.remote.dto.StudyEventDto
import com.quaronex.mobile.data.remote.dto.StudyEventsRequest
import app.remote.calls.RemoteService
import serialization.JsonCodec
import kotlinx.serialization.KSerializer
import app.tracking.TrackedEventDao
import app.tracking.TrackedEventEntity

/**
 * The constructor takes the DAO, remote service and codec beyond the two standard worker
 * arguments, so WorkManager needs a worker factory that supplies them.
 */
class EventSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dao: TrackedEventDao,
    private val repo: RemoteService,
    private val json: JsonCodec,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // RETENTION_MS is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the cutoff is seven days
        // before now.
        dao.pruneOlderThan(System.currentTimeMillis() - RETENTION_MS)
        // At most 50 batches of 200 rows, or 10,000 rows, are handled per run; if the loop runs
        // out, the run still reports success.
        repeat(MAX_DRAIN_BATCHES) {
            val batch = dao.selectEvents(BATCH_SIZE)
            if (batch.isEmpty()) return Result.success()
            // The key is a list, so rows are grouped by value equality of all four fields, and
            // each group shares one endpoint and one request header.
            val groups = batch.groupBy {
                listOf(it.endpoint, it.sessionId, it.courseCode, it.mode)
            }
            var ok = true
            // Every group is attempted even after one fails, so one failing endpoint does not
            // block the others in the same batch.
            for (group in groups.values) {
                if (!syncGroup(group)) ok = false
            }
            if (!ok) return Result.retry()
            // A short batch means the queue is drained.
            if (batch.size < BATCH_SIZE) return Result.success()
        }
        return Result.success()
    }

    /** doWork's prune and drain loop under the name EventSyncWorkerContinuation1 resumes. */
    suspend fun syncEvents(): Result = doWork()

    suspend fun syncGroup(group: List<TrackedEventEntity>): Boolean {
        // Groups built by groupBy are never empty, so first() is safe on this path.
        return when (group.first().endpoint) {
            "app_events" -> syncAppEvents(group)
            "study_events" -> syncStudyEvents(group)
            "audio_failure" -> syncAudioFailures(group)
            else -> {
                // Unknown endpoints are marked synced and reported as success, so those rows are
                // discarded rather than retried.
                dao.markSynced(group.map { it.clientEventId })
                true
            }
        }
    }

    /** Decode each row's body to the exact DTO; malformed rows are marked synced (never retried). */
    private suspend fun syncAppEvents(group: List<TrackedEventEntity>): Boolean {
        val events = buildList {
            for (row in group) {
                val dto = runCatching {
                    json.decode(row.bodyJson, AppEventDto.Companion.serializer() as KSerializer<AppEventDto>)
                }.getOrNull()
                if (dto != null) add(dto)
            }
        }
        // For example, 5 rows with 2 undecodable bodies give 3 events, and the 2 bad IDs are found
        // by decoding again and marked synced before the send.
        if (events.size < group.size) {
            val malformed = group.filter { row ->
                runCatching { json.decode(row.bodyJson, AppEventDto.Companion.serializer() as KSerializer<AppEventDto>) }.isFailure
            }.map { it.clientEventId }
            dao.markSynced(malformed)
        }
        // If every row was malformed there is nothing to send, and the group counts as a success.
        if (events.isEmpty()) return true

        val result = repo.sendAppEvents(AppEventsRequest(events))
        return if (result.isSuccess) {
            dao.markSynced(group.map { it.clientEventId })
            true
        } else {
            Log.w(TAG, "sync app_events failed (${group.size} rows)", result.exceptionOrNull())
            // A false result here makes doWork return retry after the rest of the batch.
            dao.incrementAttempts(group.map { it.clientEventId })
            false
        }
    }

    private suspend fun syncStudyEvents(group: List<TrackedEventEntity>): Boolean {
        val first = group.first()
        val events = buildList {
            for (row in group) {
                val dto = runCatching {
                    json.decode(row.bodyJson, StudyEventDto.Companion.serializer() as KSerializer<StudyEventDto>)
                }.getOrNull()
                if (dto != null) add(dto)
            }
        }
        if (group.size - events.size > 0) {
            val malformed = group.filter { row ->
                runCatching { json.decode(row.bodyJson, StudyEventDto.Companion.serializer() as KSerializer<StudyEventDto>) }.isFailure
            }.map { it.clientEventId }
            dao.markSynced(malformed)
        }
        if (events.isEmpty()) return true

        // Header fields come from the first row because grouping makes every row share sessionId,
        // courseCode and mode.
        val request = StudyEventsRequest(
            first.sessionId,
            first.courseCode,
            first.mode,
            events,
        )
        val result = repo.sendStudyEvents(request)
        return if (result.isSuccess) {
            dao.markSynced(group.map { it.clientEventId })
            true
        } else {
            Log.w(TAG, "sync study_events failed (${group.size} rows)", result.exceptionOrNull())
            dao.incrementAttempts(group.map { it.clientEventId })
            false
        }
    }

    private suspend fun syncAudioFailures(group: List<TrackedEventEntity>): Boolean {
        var ok = true
        // Each audio failure is sent as its own request, so one failed send only raises that row's
        // attempts and the loop continues.
        for (row in group) {
            val request = runCatching {
                json.decode(row.bodyJson, AudioFailureRequest.Companion.serializer() as KSerializer<AudioFailureRequest>)
            }.getOrNull()
            if (request == null) {
                dao.markSynced(listOf(row.clientEventId)) // malformed; never retry
                continue
            }
            val result = repo.reportAudioFailure(request)
            if (result.isSuccess) {
                dao.markSynced(listOf(row.clientEventId))
            } else {
                dao.incrementAttempts(listOf(row.clientEventId))
                ok = false
            }
        }
        return ok
    }

    companion object {
        private const val TAG = "EventSyncWorker"
        private const val RETENTION_MS = 7L * 24 * 60 * 60 * 1000
        private const val BATCH_SIZE = 200
        private const val MAX_DRAIN_BATCHES = 50
    }
}
