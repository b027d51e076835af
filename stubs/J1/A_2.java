package J1;

/** Stand-in for androidx.room.SharedSQLiteStatement under the obfuscated name J1.A_2: it is the real shared statement; a acquire, c release. */
public abstract class A_2 extends androidx.room.SharedSQLiteStatement {
    protected A_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final O1.i_2 a() {
        return new O1.i_2(acquire());
    }

    public final void c(O1.i_2 statement) {
        release(statement.real);
    }
}
