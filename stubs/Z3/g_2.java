package Z3;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.TransformingSequence under the obfuscated name Z3.g_2: b is the
 * source sequence and c the transformer, which callers may also apply themselves.
 */
public final class g_2 implements h_2 {
    public static final R3.c_2 IDENTITY = value -> value;

    public final h_2 b;
    public final R3.c_2 c;

    public g_2(kotlin.sequences.Sequence<?> sequence, R3.c_2 transformer) {
        this.b = sequence instanceof h_2 ? (h_2) sequence : () -> (java.util.Iterator<Object>) sequence.iterator();
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = b.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(source.next());
            }
        };
    }
}
