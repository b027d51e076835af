/*
 * Binds typed values to a statement by index. Being Closeable, it is released through close().
 */
package sqlite;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);
}
