package N1;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the obfuscated name N1.b_2: the library's class is final, so this holds the real one. */
public final class b_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration real;

    public b_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        real = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
