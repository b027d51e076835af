package F3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under the obfuscated name F3.w_2: d is the instance. */
public class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 d = new w_2();
    public static final w_2 INSTANCE = d;
    public static final w_2 EMPTY = d;

    protected w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
