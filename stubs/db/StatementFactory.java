package db;

/** Stand-in for a Room-generated androidx.room.SharedSQLiteStatement under the made-up name db.StatementFactory. */
public final class StatementFactory extends androidx.room.SharedSQLiteStatement {
    private final String query;

    public StatementFactory(androidx.room.RoomDatabase database, String query) {
        super(database);
        this.query = query;
    }

    @Override
    protected String createQuery() {
        return query;
    }
}
