/*
 * Lacks Kotlin's readResolve, so deserializing yields a new instance, not d.
 */
package F3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under the obfuscated name F3.u_2: d is the instance. */
@SuppressWarnings("rawtypes")
public class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 d = new u_2();
    public static final u_2 INSTANCE = d;
    public static final u_2 EMPTY = d;

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
