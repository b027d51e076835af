package app.tracking

/**
 * The queue of tracked events waiting to be sent (table tracked_events): EventTracker inserts,
 * EventSyncWorker reads the oldest rows, marks the sent ones synced (deletes them), counts failed
 * attempts and prunes rows past the retention.
 */
interface TrackedEventDao {
    suspend fun insert(event: TrackedEventEntity)

    /** The oldest rows first, at most limit. */
    suspend fun selectEvents(limit: Int): List<TrackedEventEntity>

    suspend fun markSynced(ids: List<String>)

    suspend fun incrementAttempts(ids: List<String>)

    suspend fun pruneOlderThan(cutoff: Long)

    /** Deletes one row by its row id. */
    suspend fun deleteById(id: Int)
}
