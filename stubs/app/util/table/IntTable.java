package app.util.table;

/** Stand-in for androidx.collection.ArrayMap under the made-up name app.util.table.IntTable; it is one. */
public class IntTable extends androidx.collection.ArrayMap<Object, Object> {
    public IntTable(int capacity) {
        super(capacity);
    }
}
