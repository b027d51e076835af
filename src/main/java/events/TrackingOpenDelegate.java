/*
 * Room's open helper calls these hooks around the tracking database. createAllTables runs on a
 * fresh file, dropAllTables on a destructive reset, onValidateSchema compares the stored table
 * with the expected one, and onOpen runs once the database is open. CREATE and COLUMNS describe
 * the same eight columns, so they must change together along with the version passed to super.
 */
package events;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of TrackingDatabase (schema version 1): it creates, drops and checks the
 * one table, tracked_events, whose columns follow TrackedEventEntity (clientEventId is the key).
 */
public final class TrackingOpenDelegate extends RoomOpenHelper.Delegate {
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `tracked_events` (`clientEventId` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `courseCode` TEXT NOT NULL, `mode` TEXT NOT NULL, `bodyJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, PRIMARY KEY(`clientEventId`))";

    /**
     * Flat pairs of a name then an SQLite type. onValidateSchema reads them two at a time, so the
     * length must stay even, and clientEventId must stay first because index 0 gets primary-key
     * position 1.
     */
    private static final String[] COLUMNS = {"clientEventId", "TEXT", "endpoint", "TEXT", "sessionId", "TEXT", "courseCode", "TEXT", "mode", "TEXT", "bodyJson", "TEXT", "createdAt", "INTEGER", "retryCount", "INTEGER"};

    public final RoomDatabase database;

    public TrackingOpenDelegate(RoomDatabase database, int kind) {
        // 1 is the schema version Room stores in the file; changing the table needs a new number
        // or a migration.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tracked_events`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            // Stores the opened database in RoomDatabase's private mDatabase field, then calls its
            // private internalInitInvalidationTracker on the same connection. If either member is
            // not found, the reflective error becomes an IllegalStateException and the open fails.
            Field open = RoomDatabase.class.getDeclaredField("mDatabase");
            open.setAccessible(true);
            open.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 0; i < COLUMNS.length; i += 2) {
            // Each pair gets notNull true, and primaryKeyPosition is 1 only at i == 0. For
            // example, clientEventId gets 1 and endpoint at i == 2 gets 0, which matches PRIMARY
            // KEY(`clientEventId`) in CREATE.
            columns.put(COLUMNS[i], new TableInfo.Column(COLUMNS[i], COLUMNS[i + 1], true, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        TableInfo expected = new TableInfo("tracked_events", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "tracked_events");
        // On a mismatch the result is invalid and carries both table descriptions, and Room
        // reports it as an error instead of opening the database.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "tracked_events(app.tracking.TrackedEventEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
