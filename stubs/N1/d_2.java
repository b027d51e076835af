package N1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the obfuscated name N1.d_2: of(helper) sees a real helper under this name. */
public interface d_2 extends SupportSQLiteOpenHelper {
    /**
     * The static of has no counterpart in SupportSQLiteOpenHelper; it wraps any helper, and each
     * of the five methods forwards unchanged to it.
     */
    static d_2 of(SupportSQLiteOpenHelper helper) {
        return new d_2() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
