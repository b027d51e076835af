package events;

import androidx.room.RoomDatabase;

import app.tracking.SharedStatement;

/**
 * The two shared deletes of tracked_events, chosen by kind: 0 deletes one row by its row id
 * (DeleteByIdCallable), 1 prunes rows created before a cutoff or retried too often
 * (PruneOlderThanCallable binds the cutoff and the retry limit).
 */
public final class TrackedEventStatementAdapter extends SharedStatement {
    private final int kind;

    public TrackedEventStatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE FROM tracked_events WHERE rowid = ?"
                : "DELETE FROM tracked_events WHERE createdAt < ? OR retryCount >= ?";
    }
}
