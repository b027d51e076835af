package O1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name O1.i_2: holds
 * the real statement; y bindLong, j bindString, d executeUpdateDelete, c executeInsert.
 */
public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void y(int index, long value) {
        real.bindLong(index, value);
    }

    public void j(int index, String value) {
        real.bindString(index, value);
    }

    public int d() {
        return real.executeUpdateDelete();
    }

    public long c() {
        return real.executeInsert();
    }
}
