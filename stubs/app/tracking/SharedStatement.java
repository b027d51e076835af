package app.tracking;

/** Stand-in for androidx.room.SharedSQLiteStatement under the made-up name app.tracking.SharedStatement: J1.A_2. */
public abstract class SharedStatement extends J1.A_2 {
    protected SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
