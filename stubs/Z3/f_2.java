package Z3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.sequences.FilteringSequence under the obfuscated name Z3.f_2: it keeps the
 * items for which the predicate answers sendWhen.
 */
public final class f_2 implements h_2 {
    private final kotlin.sequences.Sequence<?> sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public f_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Once the source runs dry, each later hasNext asks it again; the real iterator
                // records that it is done and stops asking.
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
