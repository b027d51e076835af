package J1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase under the obfuscated name J1.v_2: it is a real
 * RoomDatabase. Generated subclasses implement e createInvalidationTracker, f createOpenHelper,
 * g getAutoMigrations, i getRequiredAutoMigrationSpecs, j getRequiredTypeConverters; c, p and k
 * are beginTransaction, setTransactionSuccessful and endTransaction.
 */
public abstract class v_2 extends androidx.room.RoomDatabase {
    public abstract p_2 e();

    public abstract N1.d_2 f(h_2 configuration);

    public abstract List g(LinkedHashMap specs);

    public abstract Set i();

    public abstract Map j();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new h_2(config));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap<>(specs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    /** Deletes every row of the database's own tables, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            db.beginTransaction();
            // Unlike Room's generated code, which deletes from a fixed list of entity tables, this
            // reads every non-internal table name from sqlite_master at run time, so any table in
            // the file is emptied.
            android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
            try {
                while (tables.moveToNext()) {
                    db.execSQL("DELETE FROM `" + tables.getString(0) + "`");
                }
            } finally {
                tables.close();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    /** compileStatement. */
    public final O1.i_2 d(String sql) {
        return new O1.i_2(compileStatement(sql));
    }
}
