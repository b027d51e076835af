package history;

import java.util.List;

/** Finds the row that shows an entry. */
public final class IndexLookup {
    private IndexLookup() {
    }

    /** The position of id in rows, or -1 when no row shows it. */
    public static int indexOf(List rows, long id) {
        return rows.indexOf(id);
    }
}
