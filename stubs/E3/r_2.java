package E3;

import java.util.Iterator;

/** Stand-in for a kotlin.collections iterator over a list, under the obfuscated name E3.r_2. */
public class r_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public r_2(int kind, java.util.List<?> items) {
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
