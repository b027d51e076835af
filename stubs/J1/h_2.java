package J1;

/**
 * Stand-in for androidx.room.DatabaseConfiguration under the obfuscated name J1.h_2, seen by a
 * generated createOpenHelper: a the context, b the name, c the open-helper factory (b is create).
 */
public final class h_2 {
    public final androidx.room.DatabaseConfiguration real;
    public final android.content.Context a;
    public final String b;
    public final Factory c;

    public h_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: b(configuration) is create. */
    public static final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public N1.d_2 b(N1.b_2 configuration) {
            return N1.d_2.of(factory.create(configuration.real));
        }
    }
}
