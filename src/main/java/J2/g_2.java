package J2;

/** A list row's trailing content (kind 0): the lookup's entry for the row's book, if it has one. */
public final class g_2 implements R3.e_2 {
    public final java.util.Map lookup;
    public final app.model.Book book;
    public final int kind;

    public g_2(java.util.Map lookup, app.model.Book book, int kind) {
        this.lookup = lookup;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Object entry = lookup != null ? lookup.get(book.id) : null;
        if (entry != null) {
            I.D2_2.b(entry.toString(), null, theme.PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (L.q_2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
