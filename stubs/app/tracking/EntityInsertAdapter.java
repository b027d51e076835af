package app.tracking;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under the made-up name
 * app.tracking.EntityInsertAdapter: it is the real adapter; e insert, a acquire, d bind, c release.
 */
public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    protected EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final void e(T entity) {
        insert(entity);
    }

    public final O1.i_2 a() {
        return new O1.i_2(acquire());
    }

    public final void d(O1.i_2 statement, T entity) {
        bind(statement.real, entity);
    }

    public final void c(O1.i_2 statement) {
        release(statement.real);
    }
}
