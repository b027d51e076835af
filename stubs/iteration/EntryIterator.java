package iteration;

/** Stand-in for a kotlin.collections iterator over enum entries, under the name iteration.EntryIterator: the iterator is E3.r_2. */
public final class EntryIterator extends E3.r_2 {
    public EntryIterator(int kind, java.util.List<?> entries) {
        super(kind, entries);
    }
}
