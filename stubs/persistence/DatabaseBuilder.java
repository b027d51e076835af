package persistence;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder under the made-up name
 * persistence.DatabaseBuilder, whose callers set requireMigration and allowDestructiveDowngrade as
 * fields; build() hands them to a real builder (no migration required: destructive fallback).
 */
public final class DatabaseBuilder<T extends androidx.room.RoomDatabase> {
    public boolean requireMigration = true;
    public boolean allowDestructiveDowngrade;
    private final androidx.room.RoomDatabase.Builder<T> builder;

    DatabaseBuilder(androidx.room.RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
