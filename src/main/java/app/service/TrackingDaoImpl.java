/*
 * Stores tracked events in the tracked_events table for a later sync. Each method hands its work
 * to CoroutinesRoom.execute and returns the suspend result through the continuation. Every write
 * passes true, so it runs in a transaction, through a callable that receives this DAO.
 * selectEvents passes false and maps its own cursor.
 */
package app.service;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.tracking.DeleteByIdCallable;
import app.tracking.EntityInsertAdapter;
import app.tracking.MultiOpCallable;
import app.tracking.PruneOlderThanCallable;
import app.tracking.SharedStatement;
import app.tracking.TrackedEventDao;
import app.tracking.TrackedEventEntity;
import app.tracking.TrackedEventUpdateCallable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of TrackedEventDao, wired by TrackingDatabase_Impl: each call runs its
 * statement on Room's query executor. Inserts and deletes run in a transaction.
 */
public final class TrackingDaoImpl implements TrackedEventDao {
    public J1.v_2 roomDatabase;
    public EntityInsertAdapter insertAdapter;
    public SharedStatement deleteStatement;
    public SharedStatement pruneStatement;

    @Override
    public Object insert(TrackedEventEntity event, Continuation continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new MultiOpCallable(this, event, 0), continuation);
    }

    /** The oldest rows first, at most limit. */
    @Override
    public Object selectEvents(int limit, Continuation continuation) {
        // One bind slot: a limit of 3 returns the three rows with the smallest createdAt, 0
        // returns none, and a negative limit returns every row in SQLite.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT clientEventId, endpoint, sessionId, courseCode, mode, bodyJson, createdAt, retryCount FROM tracked_events ORDER BY createdAt ASC LIMIT ?", 1);
        query.bindLong(1, limit);
        // The cancellation signal lets a cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(roomDatabase, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
            try {
                // Columns are read by position in the SELECT's order, so the column list and the
                // entity constructor's argument order must stay aligned.
                List<TrackedEventEntity> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(new TrackedEventEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getString(4), cursor.getString(5), cursor.getLong(6), cursor.getInt(7)));
                }
                return rows;
            } finally {
                // Runs on success and on error; release returns the pooled query, so it must not
                // be used after this.
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public Object markSynced(List ids, Continuation continuation) {
        // The same update callable serves both calls: selector 1 here, 0 in incrementAttempts.
        return CoroutinesRoom.execute(roomDatabase, true, new TrackedEventUpdateCallable(this, ids, 1), continuation);
    }

    @Override
    public Object incrementAttempts(List ids, Continuation continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new TrackedEventUpdateCallable(this, ids, 0), continuation);
    }

    @Override
    public Object pruneOlderThan(long cutoff, Continuation continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new PruneOlderThanCallable(this, cutoff), continuation);
    }

    @Override
    public Object deleteById(int id, Continuation continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new DeleteByIdCallable(this, id), continuation);
    }
}
