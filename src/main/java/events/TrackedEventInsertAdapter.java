/*
 * Builds the insert statement that Room's EntityInsertAdapter runs for each TrackedEventEntity.
 * createQuery supplies the SQL with eight placeholders, and bind fills them from one entity in the
 * same column order.
 */
package events;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tracking.EntityInsertAdapter;
import app.tracking.TrackedEventEntity;

/**
 * Inserts one TrackedEventEntity into tracked_events; a row with the same clientEventId is
 * replaced. kind is 0, the only insert built under this name.
 */
public final class TrackedEventInsertAdapter extends EntityInsertAdapter<TrackedEventEntity> {
    public TrackedEventInsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `tracked_events` (`clientEventId`,`endpoint`,`sessionId`,`courseCode`,`mode`,`bodyJson`,`createdAt`,`retryCount`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, TrackedEventEntity entity) {
        // Placeholder indexes start at 1 and must match the column list in createQuery. Every
        // column is NOT NULL in the table, so each string field must be non-null.
        statement.bindString(1, entity.clientEventId);
        statement.bindString(2, entity.endpoint);
        statement.bindString(3, entity.sessionId);
        statement.bindString(4, entity.courseCode);
        statement.bindString(5, entity.mode);
        statement.bindString(6, entity.bodyJson);
        // The two numeric columns bind as longs; the prune delete later compares them with its
        // cutoff and retry limit.
        statement.bindLong(7, entity.createdAt);
        statement.bindLong(8, entity.retryCount);
    }
}
