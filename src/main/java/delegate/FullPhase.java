package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of ReadingLocalDatabase (schema version 2): it creates, drops and
 * checks the one table, reading_full_reports, whose columns follow ReadingFullReportEntity.
 */
public final class FullPhase extends RoomOpenHelper.Delegate {
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `reading_full_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel` TEXT NOT NULL, `date` TEXT NOT NULL, `style` TEXT NOT NULL, `scope` TEXT, `elapsed_ms` INTEGER NOT NULL, `scores_json` TEXT NOT NULL, `skipped` TEXT NOT NULL, `wav_path` TEXT, `passed` INTEGER NOT NULL, `total` INTEGER NOT NULL, `ts` INTEGER NOT NULL)";

    // Column name, type and NOT NULL, in table order; id is the primary key.
    private static final String[] COLUMNS = {"id", "INTEGER", "1", "channel", "TEXT", "1", "date", "TEXT", "1", "style", "TEXT", "1", "scope", "TEXT", "0", "elapsed_ms", "INTEGER", "1", "scores_json", "TEXT", "1", "skipped", "TEXT", "1", "wav_path", "TEXT", "0", "passed", "INTEGER", "1", "total", "INTEGER", "1", "ts", "INTEGER", "1"};

    public final RoomDatabase database;

    public FullPhase(RoomDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // RoomOpenHelper writes the identity hash into room_master_table after this.
        db.execSQL(CREATE);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `reading_full_reports`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    // What Room's delegate does from inside the database class: keep the open database and start
    // the invalidation tracker on it (both members are protected in RoomDatabase).
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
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
        for (int i = 0; i < COLUMNS.length; i += 3) {
            columns.put(COLUMNS[i], new TableInfo.Column(COLUMNS[i], COLUMNS[i + 1], COLUMNS[i + 2].equals("1"), i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("reading_full_reports", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "reading_full_reports");
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "reading_full_reports(app.reading.report.ReadingFullReportEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
