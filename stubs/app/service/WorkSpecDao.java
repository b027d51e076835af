package app.service;

/** Stand-in for androidx.work.impl.model.WorkSpecDao_Impl's resetScheduledState parts (its database and prepared statement) under the made-up name app.service.WorkSpecDao. */
public final class WorkSpecDao {
    public final androidx.room.RoomDatabase mutationLock;
    public final db.StatementFactory preparedStmtOfResetAllSchedulingState;

    public WorkSpecDao(androidx.room.RoomDatabase database) {
        this.mutationLock = database;
        // schedule_requested_at = -1 (not scheduled) for every spec not SUCCEEDED (2), FAILED (3) or CANCELLED (5).
        this.preparedStmtOfResetAllSchedulingState = new db.StatementFactory(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
