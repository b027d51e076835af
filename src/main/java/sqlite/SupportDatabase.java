/*
 * Supplies a writable androidx SQLite database and toggles write-ahead logging; it is Closeable.
 */
package sqlite;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean value);
}
