package sqlite;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    /**
     * Part of the Closeable database; close() comes from Closeable.
     */
    O1.b_2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean value);
}
