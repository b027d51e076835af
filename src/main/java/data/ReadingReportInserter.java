/*
 * Adds one row to reading_full_reports per call, taking the entity's fields as the statement's
 * twelve parameters in column order.
 */
package data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.reading.report.ReadingFullReportEntity;

/**
 * Inserts one ReadingFullReportEntity into reading_full_reports; a reportId of 0 lets SQLite pick
 * the id. The kind argument is 8, the reading report insert, the only statement built under this
 * name.
 */
public final class ReadingReportInserter extends app.tracking.EntityInsertAdapter<ReadingFullReportEntity> {
    public ReadingReportInserter(RoomDatabase database, int kind) {
        // kind is not stored; only the database reaches the base class.
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns a reportId of 0 into NULL, so AUTOINCREMENT assigns the id. Any other
        // id is inserted as given, and a clash aborts the insert.
        return "INSERT OR ABORT INTO `reading_full_reports` (`id`,`channel`,`date`,`style`,`scope`,`elapsed_ms`,`scores_json`,`skipped`,`wav_path`,`passed`,`total`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ReadingFullReportEntity entity) {
        // Parameter indexes are 1-based and follow the column list in createQuery, so a new column
        // must change both.
        statement.bindLong(1, entity.reportId);
        statement.bindString(2, entity.channel);
        statement.bindString(3, entity.date);
        statement.bindString(4, entity.style);
        // scope and wav_path are the nullable columns; every other string is bound without a null
        // check.
        if (entity.scope == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.scope);
        }
        statement.bindLong(6, entity.elapsedMs);
        statement.bindString(7, entity.scoresJson);
        statement.bindString(8, entity.skipped);
        if (entity.wavPath == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.wavPath);
        }
        statement.bindLong(10, entity.passed);
        statement.bindLong(11, entity.total);
        statement.bindLong(12, entity.ts);
    }
}
