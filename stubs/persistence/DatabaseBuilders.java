package persistence;

/** Stand-in for androidx.room.Room under the made-up name persistence.DatabaseBuilders: databaseBuilder hands on to Room.databaseBuilder. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends androidx.room.RoomDatabase> DatabaseBuilder<T> databaseBuilder(android.content.Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(androidx.room.Room.databaseBuilder(context, type, name));
    }
}
